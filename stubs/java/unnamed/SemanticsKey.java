// Stand-in: Compose's SemanticsPropertyKey under a made-up name: set writes its value into a
// receiver.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
