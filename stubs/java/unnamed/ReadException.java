// Stand-in: the checked exception a failed read throws.
package unnamed;

public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }
}
