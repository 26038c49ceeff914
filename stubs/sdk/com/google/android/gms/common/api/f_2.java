package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.List;

/** Stand-in for Api.BaseClientBuilder: no implied scopes, the default priority. */
public abstract class f_2 {
    public List<Scope> getImpliedScopes(Object options) {
        return Collections.emptyList();
    }

    public int getPriority() {
        return Integer.MAX_VALUE;
    }
}
