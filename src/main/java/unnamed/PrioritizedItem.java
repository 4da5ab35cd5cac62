/*
 * Pairs a Task with an int priority. compareTo looks only at priority, so items with equal
 * priority compare as 0 whatever their tasks.
 */
package unnamed;

// Ordered by ascending priority.
public final class PrioritizedItem implements Comparable {

    public final int priority;
    public final Task task;

    public PrioritizedItem(int p, Task t) { this.priority = p; this.task = t; }

    @Override
    public final int compareTo(Object o) {
        // Any argument that is not a PrioritizedItem throws ClassCastException.
        PrioritizedItem other = (PrioritizedItem) o;
        int pc = Integer.compare(priority, other.priority);
        return pc;
    }
}
