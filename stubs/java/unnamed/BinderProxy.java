// Stand-in: Play services' base of binder interface proxies: it keeps the remote binder and the
// interface descriptor (BaseBinderProxy and ServiceBinderBase are its other names).
package unnamed;

import android.os.IBinder;

public class BinderProxy implements BinderInterface {
    public IBinder binder;
    public String descriptor;

    public BinderProxy() {
    }

    public BinderProxy(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
