/*
 * Binder receiver for a flag-lookup interface. onTransact unmarshals arguments for codes 1 to 5
 * and calls the matching method on this object cast to FlagProviderService. It then writes a
 * no-exception header followed by the result, so subclasses must also be FlagProviderService
 * instances.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FeatureFlagsStub extends Binder implements IInterface
{
    @Override
    public IBinder asBinder() {
        return this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes above 16777215, the top of the user transaction range, are offered to Binder
        // first. User codes must carry this interface's descriptor.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        final FlagProviderService provider = (FlagProviderService)this;
        final boolean b = true;
        int intFlagValue = 0;
        switch (code) {
            case 5: {
                final String stringFlagValue = provider.getStringFlagValue(data.readString(), data.readString(), data.readInt());
                reply.writeNoException();
                reply.writeString(stringFlagValue);
                break;
            }
            case 4: {
                final long longFlagValue = provider.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
                reply.writeNoException();
                reply.writeLong(longFlagValue);
                break;
            }
            case 3: {
                intFlagValue = provider.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(intFlagValue);
                break;
            }
            case 2: {
                final String string = data.readString();
                final int marker = ParcelHelper.MARKER;
                int zero = 0;
                // Arguments are read in order: the name, then a default as an int where non-zero
                // means true, then another int. The result goes back as 1 or 0.
                final boolean booleanFlagValue = provider.getBooleanFlagValue(string, 0 != data.readInt(), data.readInt());
                reply.writeNoException();
                if (booleanFlagValue) {
                    zero = 1;
                }
                reply.writeInt(zero);
                break;
            }
            case 1: {
                // Code 1 replies with only the exception header.
                provider.init(BinderInterfaces.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            }
            // Unknown codes return false, including system codes that Binder did not handle.
            default: {
                return false;
            }
        }
        return b;
    }
}
