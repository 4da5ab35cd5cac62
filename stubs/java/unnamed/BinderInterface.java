// Stand-in: Play services' IObjectWrapper, a binder interface, under a made-up name.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
