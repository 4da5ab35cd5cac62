// Stand-in: Play services' IObjectWrapper.Stub.asInterface under a made-up name: the local
// implementation of a binder, or else a proxy to it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaces {
    private BinderInterfaces() {
    }

    public static BinderInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(BinderInterface.DESCRIPTOR);
        return local instanceof BinderInterface ? (BinderInterface) local : new BinderProxy(binder, BinderInterface.DESCRIPTOR, 0);
    }
}
