// Stand-in: androidx.core's ProviderResourceEntry under a made-up name: a downloadable font's
// request, the system family to try first, and how and how long to fetch it.
package unnamed;

public class FontRequestSource implements FontSource {
    public final FontRequest request;
    public final String systemFamily;
    public final int fetchStrategy;
    public final int timeoutMs;

    public FontRequestSource(FontRequest request, String systemFamily, int fetchStrategy, int timeoutMs) {
        this.request = request;
        this.systemFamily = systemFamily;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
    }
}
