// Stand-in: Lifecycle.Event's companion object (none of its members are called).
package unnamed;

public final class EventCompanion {
}
