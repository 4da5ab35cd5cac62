// Stand-in: a Play services binder interface under a made-up name.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
