package unnamed;

/**
 * Stream addresses that carry request headers after a "|" (url|User-Agent=..&Referer=..), as
 * playlists write them. LibVLC can't take headers in the address: it gets the address alone and
 * sends the player's user agent itself.
 */
public final class UrlRewriter {
    public static final UrlRewriter INSTANCE = new UrlRewriter();

    public static boolean shouldRewrite(String uri) {
        return uri.indexOf('|') > 0;
    }

    public String rewrite(String uri, String userAgent) {
        return uri.substring(0, uri.indexOf('|'));
    }
}
