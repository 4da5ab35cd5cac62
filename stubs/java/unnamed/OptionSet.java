// Stand-in: a small record of option values (three numbers, two flags).
package unnamed;

public final class OptionSet {
    public final int first;
    public final int second;
    public final int third;
    public final boolean fourth;
    public final boolean fifth;

    public OptionSet(int first, int second, int third, boolean fourth, boolean fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
