// Stand-in: kotlin's Lambda base class (its arity) under another name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
