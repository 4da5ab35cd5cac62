// Stand-in: Guava's ImmutableList in the scrambled form another copy of it uses; it is the
// project's ImmutableList with i = internal array, h = its start, e = its end (none by default),
// and subList giving the scrambled sub-list eA0.
package unnamed;

public abstract class fA0 extends ImmutableList {
    public Object[] i() {
        return null;
    }

    public int h() {
        throw new UnsupportedOperationException();
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    @Override
    public fA0 subList(int fromIndex, int toIndex) {
        Dj0.w(fromIndex, toIndex, size());
        return new eA0(this, fromIndex, toIndex - fromIndex);
    }
}
