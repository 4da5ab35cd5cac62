// Stand-in: datatransport's SynchronizationGuard.CriticalSection: a unit of work that gives a result.
package unnamed;

public interface Task2 {
    Object run();
}
