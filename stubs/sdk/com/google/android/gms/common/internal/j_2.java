package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import signin.SignInSettings;

import java.util.Map;
import java.util.Set;

/** Stand-in for play-services-base's ClientSettings; d = the optional APIs' settings. */
public final class j_2 {
    public final Map<Api<?>, Object> d;

    public j_2(Account account, Set<Scope> scopes, Map<Api<?>, Object> optionalApis, String packageName, String className, SignInSettings signIn) {
        d = optionalApis;
    }
}
