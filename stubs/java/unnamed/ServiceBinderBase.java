// Stand-in: Play services' binder proxy base under another name (see BinderProxy).
package unnamed;

import android.os.IBinder;

public class ServiceBinderBase extends BaseBinderProxy {
    public ServiceBinderBase(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
