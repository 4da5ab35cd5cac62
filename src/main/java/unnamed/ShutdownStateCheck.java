/*
 * Answers whether a ShutdownState equals ShutdownState.ShutDown. i calls l to create a fresh
 * instance holding the state and the jn continuation, then runs n on it. n first passes its
 * argument to ResultGuard.throwOnFailure and then returns the comparison as a Boolean.
 */
package unnamed;

public final class ShutdownStateCheck extends ln0 implements aD {
    public Object state;

    @Override
    public final Object i(Object obj, Object obj2) {
        ShutdownState shutdownState = (ShutdownState) obj;
        return ((ShutdownStateCheck) l((jn) obj2, shutdownState)).n(zs0.a);
    }

    @Override
    public final jn l(jn continuation, Object obj) {
        ShutdownStateCheck shutdownStateCheck = new ShutdownStateCheck(2, continuation);
        shutdownStateCheck.state = obj;
        return shutdownStateCheck;
    }

    @Override
    public final Object n(Object obj) {
        ResultGuard.throwOnFailure(obj);
        return ((ShutdownState) this.state) == ShutdownState.ShutDown;
    }

    public ShutdownStateCheck(int arity, jn continuation) {
        super(arity, continuation);
    }
}
