// Stand-in: AndroidViewHolder's companion under a made-up name: the callback its update reads
// are observed with (a change runs the update again).
package unnamed;

public final class HolderCallbacks {
    public static final Callback ON_UPDATE = (WC) holder -> {
        ((EmbeddedViewHolder) holder).getUpdate().invoke();
        return kotlin.Unit.INSTANCE;
    };

    private HolderCallbacks() {
    }
}
