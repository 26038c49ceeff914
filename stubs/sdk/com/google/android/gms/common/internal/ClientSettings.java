package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Map;
import java.util.Set;

/** Stand-in for play-services-base's ClientSettings: it keeps the optional APIs' settings. */
public final class ClientSettings {
    private final Map<Api<?>, Object> optionalApiSettings;

    /**
     * Keeps only the optional APIs' map, and every other argument is dropped.
     */
    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, Object> optionalApis, String packageName, String className, SignInOptions signIn) {
        optionalApiSettings = optionalApis;
    }

    public Map<Api<?>, Object> getOptionalApiSettings() {
        return optionalApiSettings;
    }
}
