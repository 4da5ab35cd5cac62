// Stand-in: the state a shut-down check compares with (ShutDown).
package unnamed;

public enum ShutdownState {
    ShutDown
}
