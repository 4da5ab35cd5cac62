// Stand-in: Compose's SemanticsPropertyKey under a made-up name (see SemanticsPropertyKey): set
// writes its value into a receiver.
package unnamed;

public class SemanticsKey extends SemanticsPropertyKey<Object> {
    public SemanticsKey(String name) {
        super(name);
    }

    public void set(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
