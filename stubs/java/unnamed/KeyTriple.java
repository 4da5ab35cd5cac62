// Stand-in: kotlin's Triple under the name the code uses.
package unnamed;

public final class KeyTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
