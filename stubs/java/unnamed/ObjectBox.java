// Stand-in: kotlin's Ref.ObjectRef under a made-up name (its int is unused).
package unnamed;

public class ObjectBox {
    public Object value;

    public ObjectBox(int unused) {
    }
}
