// Stand-in: a library-internal two-value test under its scrambled name; ReminderAlarms implements it.
package unnamed;

public interface J00 {
    boolean E(Object first, Object second);
}
