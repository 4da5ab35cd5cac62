// Stand-in: a library-internal node visitor under its scrambled name; ReminderAlarms implements it.
package unnamed;

public interface de {
    void c(kN node);
}
