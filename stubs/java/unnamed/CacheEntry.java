// Stand-in: Compose's MeasureResult under a made-up name, as its two spellings write it: width
// (getMinSize, getPosition), height (getMaxSize, getLength), alignment lines (getEntries,
// getMap), rulers (getFooter, getCallback) and placeChildren (dispatch, runTask). Each name of a
// pair reaches the one an implementor writes.
package unnamed;

import java.util.Map;

public interface CacheEntry {
    default int getMinSize() {
        return getPosition();
    }

    default int getPosition() {
        return getMinSize();
    }

    default int getMaxSize() {
        return getLength();
    }

    default int getLength() {
        return getMaxSize();
    }

    default Map getEntries() {
        return getMap();
    }

    default Map getMap() {
        return getEntries();
    }

    default Callback getFooter() {
        return getCallback();
    }

    default Callback getCallback() {
        return getFooter();
    }

    default void dispatch() {
        runTask();
    }

    default void runTask() {
        dispatch();
    }
}
