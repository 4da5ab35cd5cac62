// Stand-in: Media3's Timeline under a scrambled name: n fills in a window.
package unnamed;

public abstract class uq0 {
    public abstract tq0 n(int windowIndex, tq0 window);
}
