/*
 * Resolves a ChannelRow in one of two ways. When usePrimary is set, it takes the primary holder's
 * value, or the fallback holder's value when that is null. Otherwise it takes the entry at the
 * selector's selected index in the candidates list, through ChunkUtils.getOrNull.
 */
package unnamed;

import java.util.List;

public final class FallbackValueResolver implements ClickAction {
    public final boolean usePrimary;
    public final cX primary;
    public final cX fallback;
    public final cX candidates;
    public final SettingsStore2 selector;

    public FallbackValueResolver(boolean usePrimary, cX primary, cX fallback, cX candidates, SettingsStore2 selector) {
        this.usePrimary = usePrimary;
        this.primary = primary;
        this.fallback = fallback;
        this.candidates = candidates;
        this.selector = selector;
    }

    @Override
    public final Object resolve() {
        ChannelRow first;
        if (this.usePrimary) {
            ChannelRow item = (ChannelRow) this.primary.getValue();
            // The fallback is read only when primary holds null, and its value is returned without
            // a check of its own.
            if (item == null) {
                return (ChannelRow) this.fallback.getValue();
            }
            first = item;
        } else {
            List items = (List) this.candidates.getValue();
            return (ChannelRow) ChunkUtils.getOrNull(this.selector.getSelected(), items);
        }
        return first;
    }
}
