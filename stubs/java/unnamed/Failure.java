// Stand-in: kotlin's Result.Failure (a failed runCatching) under the name the code uses (see
// ProgressFailure).
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
