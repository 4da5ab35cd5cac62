// Stand-in: kotlin's FunctionReferenceImpl under a scrambled name: a function reference's arity,
// owner, name and signature (kotlin's own class has raw types that a Function1 implementor cannot
// take).
package unnamed;

public abstract class gD {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public gD(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
