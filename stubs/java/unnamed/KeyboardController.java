// Stand-in: Compose's SoftwareKeyboardController under the name the project uses (InputController
// is its other name).
package unnamed;

public interface KeyboardController extends InputController {
}
