// Stand-in: kotlin's Ref.ObjectRef under a scrambled name (l).
package unnamed;

public class u90 {
    public Object l;
}
