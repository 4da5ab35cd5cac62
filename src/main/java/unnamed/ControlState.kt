package unnamed

/** What the player's controls are busy with: nothing (None), a seek in progress, an open menu. */
enum class ControlState { None, Seeking, Menu }
