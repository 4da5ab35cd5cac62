/*
 * Final subclass passing binder, descriptor and code unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseBinderProxy {
    public BinderSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
