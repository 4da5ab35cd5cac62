// Stand-in: androidx.lifecycle's Lifecycle.State under another name (the states an event leads to).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    CREATED,
    STARTED,
    RESUMED
}
