// Stand-in: a runtime exception under a scrambled name. It stands for two things: protobuf-lite's
// exception for a message built without its required fields (with a message), and kotlin's
// exception for a when without a matching branch (with a kind, always 0).
package unnamed;

public final class UnsupportedDirectionException extends RuntimeException {
    public UnsupportedDirectionException(String message) {
        super(message);
    }

    public UnsupportedDirectionException(int kind) {
        super();
    }
}
