// Stand-in: Compose's Modifier under its own name, for the Kotlin files that import it: its Node
// is the stand-in's modifier node (unnamed.ModifierNodeBase), which hears attach and detach.
package androidx.compose.ui

interface Modifier {
    abstract class Node : unnamed.ModifierNodeBase() {
        open val shouldAutoInvalidate: Boolean
            get() = true

        open fun onAttach() {
        }

        open fun onDetach() {
        }
    }
}
