/*
 * DEFAULT_SOURCE is created once, when the interface initializes, as a FixedTimeSource built with
 * 0.
 */
package unnamed;

public interface TimeSource {
    FixedTimeSource DEFAULT_SOURCE = createDefaultSource();

    long get();

    static FixedTimeSource createDefaultSource() {
        int i = TimeSourceDefaults.value;
        return new FixedTimeSource(0L);
    }
}
