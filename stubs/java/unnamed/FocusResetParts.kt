// Stand-in: what a focus reset names under made-up names: the focused item (compared by identity
// only) and Compose's SoftwareKeyboardController as a hider (KeyboardController is one).
package unnamed

interface FocusItem

interface InputController {
    fun hide()
}
