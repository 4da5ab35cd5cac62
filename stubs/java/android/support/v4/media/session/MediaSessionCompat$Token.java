// Stand-in: the support library's MediaSessionCompat.Token: the platform token and the session's
// binder interface.
package android.support.v4.media.session;

public class MediaSessionCompat$Token {
    public final Object inner;
    public final Object extraBinder;

    public MediaSessionCompat$Token(Object inner, Object extraBinder) {
        this.inner = inner;
        this.extraBinder = extraBinder;
    }
}
