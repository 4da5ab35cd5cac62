// Stand-in: a library-internal long transform under its scrambled name; ReminderAlarms implements it.
package unnamed;

public interface Dm0 {
    long a(long value, int index, lf0 holder);
}
