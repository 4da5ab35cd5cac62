// Stand-in: kotlin's Result.Failure under another name (see Failure).
package unnamed;

public final class ProgressFailure extends Failure {
    public ProgressFailure(Throwable exception) {
        super(exception);
    }
}
