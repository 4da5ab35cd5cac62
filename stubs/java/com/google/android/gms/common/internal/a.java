// Stand-in: Play services' GmsClient under its scrambled name: a client of a Play services service,
// which names the service's descriptor (s), the action that binds it (t), the interface over its
// binder (n), its features (o) and the minimum Play services version (e). Play services can't be
// had here, so nothing binds.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.EventListener;
import unnamed.Feature;

public abstract class a {
    public a(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks,
            EventListener listener) {
    }

    public abstract int e();

    public abstract IInterface n(IBinder binder);

    public abstract Feature[] o();

    public abstract String s();

    public abstract String t();
}
