// Stand-in: Compose's Anchor under a scrambled name: a is the group it marks.
package unnamed;

public class T2 {
    public int a;

    public T2(int location) {
        this.a = location;
    }
}
