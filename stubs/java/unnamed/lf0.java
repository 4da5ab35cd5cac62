// Stand-in: a library-internal holder under its scrambled name; n is its owner.
package unnamed;

public class lf0 {
    public Object n;
}
