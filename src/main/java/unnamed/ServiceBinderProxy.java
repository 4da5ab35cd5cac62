/*
 * Passes a binder, a string and an int unchanged to ServiceBinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends ServiceBinderBase {

    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
