// Stand-in: the IME helper that a field's scroll effect may use, under the name the project uses.
package unnamed;

public class ImeHelper {
}
