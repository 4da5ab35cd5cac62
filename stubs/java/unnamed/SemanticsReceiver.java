// Stand-in: Compose's SemanticsPropertyReceiver under a made-up name: it takes a property's value.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
