// Stand-in: a Play services service interface under its scrambled name; q0 is one of its calls.
package unnamed;

public interface yy0 extends zx0 {
    void q0();
}
