// Stand-in: kotlin's Result.Failure under a scrambled name: a failed result holding its error.
package unnamed;

public final class gb0 {
    public final Throwable a;

    public gb0(Throwable error) {
        this.a = error;
    }
}
