// Stand-in: androidx.core's FontRequest: the query a font provider is asked.
package unnamed;

public class FontRequest {
    public final String query;

    public FontRequest(String query) {
        this.query = query;
    }
}
