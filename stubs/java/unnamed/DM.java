// Stand-in: kotlin's Lambda base class (its arity) under another name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class DM extends Lambda<Object> {
    public DM(int arity) {
        super(arity);
    }
}
