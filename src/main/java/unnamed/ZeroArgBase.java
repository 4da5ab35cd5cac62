/*
 * Abstract base for lambdas that take no arguments; it passes arity 0 to LambdaBase.
 */
package unnamed;

public abstract class ZeroArgBase extends LambdaBase
{
    protected ZeroArgBase() {
        super(0);
    }
}
