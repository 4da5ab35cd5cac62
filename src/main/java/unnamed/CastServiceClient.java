/*
 * Client class for the Cast service from Google Play services. It names the service interface
 * descriptor and the intent action to bind with. It also turns the IBinder received on binding
 * into a CastServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CastServiceClient extends com.google.android.gms.common.internal.a {
    public CastServiceClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks callbacks, EventListener listener) {
        super(context, looper, i, settings, callbacks, listener);
    }

    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        CastServiceProxy castServiceProxy;
        // A null binder yields null. A same-process implementation found by queryLocalInterface is
        // reused. Only a binder without one is wrapped in a new proxy, keyed by the same
        // descriptor string that s() returns.
        if (iBinder == null) {
            castServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
            if (queryLocalInterface instanceof CastServiceProxy) {
                castServiceProxy = (CastServiceProxy) queryLocalInterface;
            } else {
                castServiceProxy = new CastServiceProxy(iBinder, "com.google.android.gms.cast.internal.ICastService", 2);
            }
        }
        return castServiceProxy;
    }

    @Override
    public final Feature[] o() {
        return ImageLoader.o;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }
}
