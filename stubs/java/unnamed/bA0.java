// Stand-in: a library-internal interface under its scrambled name with the members ReminderAlarms
// overrides.
package unnamed;

public interface bA0 {
    boolean e();

    Object f();

    xV g();

    Object h(long value, kf0 previous, jn completion);

    void k(Cm0 target);
}
