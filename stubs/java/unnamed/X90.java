// Stand-in: Compose's text selection boundary (d = the range around an offset) under its scrambled
// name; ReminderAlarms implements it.
package unnamed;

public interface X90 {
    long d(iD layout, int offset);
}
