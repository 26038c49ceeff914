package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for play-services-base's zaa, the base of its binder proxies: zaa() starts a call, zad() sends it. */
public class zaa {
    private final IBinder remote;
    private final String descriptor;

    protected zaa(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel zaa() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void zad(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Wrapped here; play-services lets the RemoteException reach the caller.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
