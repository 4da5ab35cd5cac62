package unnamed;

/** The two focus movers of rememberFocusMovers: down, then up. */
public final class FocusMovers {
    public final Task first;
    public final Task second;

    public FocusMovers(Task first, Task second) {
        this.first = first;
        this.second = second;
    }
}
