// Stand-in: Compose's RememberObserver under a made-up name (attach = onRemembered, detach =
// onForgotten, release = onAbandoned); the stand-in composer tells it through vl.Observer.
package unnamed;

public interface RememberListener extends vl.Observer {
    void attach();

    void detach();

    void release();

    @Override
    default void onRemembered() {
        attach();
    }

    @Override
    default void onForgotten() {
        detach();
    }
}
