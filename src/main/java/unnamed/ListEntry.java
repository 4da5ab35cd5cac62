package unnamed;

/**
 * An entry of a header or an item group: its title and icon, the action it runs, and the key
 * that runs it in compact mode (null for none).
 */
public final class ListEntry {
    public final String title;
    public final ImageSource icon;
    public final Integer keyCode;
    public final Task onClick;

    public ListEntry(String title, ImageSource icon, Integer keyCode, Task onClick) {
        this.title = title;
        this.icon = icon;
        this.keyCode = keyCode;
        this.onClick = onClick;
    }
}
