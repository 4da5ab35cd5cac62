// Stand-in: Compose's SlotReader under its scrambled name, read by key(): its group position g is
// never before its end h, so no object key is read from it.
package unnamed;

public final class Aj0 {
    public int g;
    public int h;
    public Object b;

    public Object j(Object slots, int group) {
        return null;
    }
}
