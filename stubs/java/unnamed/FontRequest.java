// Stand-in: androidx.core's FontRequest: the query a font provider is asked.
package unnamed;

public class FontRequest {
    public final String query;
    /** Under this name also a value holder (DispatchRunnable's case 4): its value and who hears a change. */
    public Object currentValue;
    public Object listener;

    public FontRequest(String query) {
        this.query = query;
    }
}
