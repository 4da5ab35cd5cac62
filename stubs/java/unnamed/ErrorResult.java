// Stand-in: kotlin's Result.Failure under another name (see Failure).
package unnamed;

public final class ErrorResult extends Failure {
    public ErrorResult(Throwable exception) {
        super(exception);
    }
}
