// Stand-in: Compose's SoftwareKeyboardController under the name the project uses.
package unnamed;

public interface KeyboardController {
}
