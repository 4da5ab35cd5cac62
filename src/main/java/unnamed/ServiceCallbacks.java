/*
 * Abstract base for client request callbacks tagged by an int type; subclasses decide acceptance,
 * execution, required features, and the handling of results, failures and listeners.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceCallbacks {
    public final int type;

    public ServiceCallbacks(int i) {
        this.type = i;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        // Builds a status with code 19 and a message of the exception's simple class name and
        // localized message, e.g. "DeadObjectException: null" when no message is set.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract boolean accept(ClientRequest clientRequest);

    public abstract void execute(ClientRequest clientRequest) throws DeadObjectException;

    public abstract Feature[] getRequiredFeatures(ClientRequest clientRequest);

    public abstract void notifyListener(ResultListener resultListener, boolean z);

    public abstract void onResult(Status status);

    public abstract void onFailure(RuntimeException runtimeException);
}
