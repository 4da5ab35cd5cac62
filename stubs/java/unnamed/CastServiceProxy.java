// Stand-in: Play services' proxy of the Cast service's interface over a binder in another process.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CastServiceProxy implements IInterface {
    final IBinder remote;
    final String descriptor;

    public CastServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
