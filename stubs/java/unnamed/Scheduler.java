// Stand-in: the time source a timed pool reads (the system clock by default).
package unnamed;

public class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler();

    public long now() {
        return System.nanoTime();
    }
}
