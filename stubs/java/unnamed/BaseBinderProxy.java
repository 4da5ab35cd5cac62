// Stand-in: Play services' binder proxy base under another name (see BinderProxy).
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends BinderProxy {
    public BaseBinderProxy(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
