// Stand-in: Compose's state types under the names MediaUtils reads them by: a state of any value
// (StateBox, ReadState), an int state (IntStateBox), a long state (LongStateBox), a focus requester
// (FocusTarget) and function types of no and one argument (Callback0, Callback1).
package unnamed

typealias StateBox = MutableValue<Any?>
typealias ReadState = MutableValue<Any?>
typealias IntStateBox = SettingsStore2
typealias LongStateBox = LongState
typealias FocusTarget = Action
typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
