package unnamed;

/** What a play request plays: a list of items, or an entry of a catalog section. */
public interface PlaybackSource {
}
