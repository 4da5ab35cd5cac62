// Stand-in: LiveData's ObserverWrapper under a made-up name: an observer, whether it is active
// and the last version it was given.
package unnamed;

public class ObserverEntry {
    public final ValueObserver observer;
    public boolean active;
    public int lastVersion = -1;

    public ObserverEntry(ValueObserver observer) {
        this.observer = observer;
    }
}
