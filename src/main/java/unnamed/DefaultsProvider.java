/*
 * Returns a fixed default object chosen by the kind number given at construction. Each call to
 * invoke builds or looks up its result again, so object-creating kinds return a new instance every
 * time. Kinds 0 to 11 yield booleans, null, the unit value, a density scope, network
 * configurations or a shared DefaultEntry. Any other kind yields a new main-thread Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class DefaultsProvider implements ClickAction {
    public final int kind;

    /**
     * The kind number alone decides what invoke returns. It is not range-checked here: values
     * outside 0 to 11 reach the default branch.
     */
    public DefaultsProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // entry stays null unless kind is 11. Kind 10 only breaks out of the switch, so it returns
        // null through the final return.
        DefaultEntry entry = null;
        switch (this.kind) {
            case 0: {
                LocalKey key = PlayerLocals.KEY;
                return Boolean.FALSE;
            }
            case 1: {
                LocalKey key = PlayerLocals.KEY;
                return null;
            }
            case 2: {
                return UnitValue.INSTANCE;
            }
            case 3: {
                LocalKey key = ListLocals.KEY;
                return null;
            }
            case 4: {
                LocalKey key = ListLocals.KEY;
                return Boolean.FALSE;
            }
            case 5: {
                // A new DensityScope with values 0.5, 0.5 and 1.0 is created on every call, so
                // callers never share one instance.
                DensityScope densityScope = new DensityScope(0.5f, 0.5f, 1.0f);
                return densityScope;
            }
            case 6: {
                ProvidedKey key = DialogLocals.KEY;
                return null;
            }
            case 7: {
                ProvidedKey key = DialogLocals.KEY;
                return Boolean.TRUE;
            }
            case 8: {
                NetworkConfigBuilder networkConfigBuilder = new NetworkConfigBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The 15-second connect and 60-second read timeouts are given in seconds and
                // converted by TimeUtils.toMillis. Both redirect flags are also enabled, which
                // kind 9 does not do.
                networkConfigBuilder.connectTimeout = TimeUtils.toMillis(15L, timeUnit);
                networkConfigBuilder.readTimeout = TimeUtils.toMillis(60L, timeUnit);
                networkConfigBuilder.followRedirects = true;
                networkConfigBuilder.followSslRedirects = true;
                return new NetworkConfig(networkConfigBuilder);
            }
            case 9: {
                // The builder is left untouched, so this configuration carries whatever defaults
                // NetworkConfigBuilder starts with.
                return new NetworkConfig(new NetworkConfigBuilder());
            }
            case 10: {
                break;
            }
            case 11: {
                entry = DefaultEntry.INSTANCE;
                break;
            }
            default: {
                // Every kind outside 0 to 11 lands here and gets a new Handler bound to the main
                // looper on each call.
                return new Handler(Looper.getMainLooper());
            }
        }
        return entry;
    }
}
