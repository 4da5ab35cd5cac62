// Stand-in: a material icon under another name (the reminders' Alarm icon).
package unnamed;

public final class ReminderIcons {
    private ReminderIcons() {
    }

    public static VectorIcon reminderIcon() {
        return IconsA.r();
    }
}
