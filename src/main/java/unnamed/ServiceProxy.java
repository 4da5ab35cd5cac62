/*
 * Passes the IBinder, descriptor and int to BinderProxy, exposing them as a ServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
