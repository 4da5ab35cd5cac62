// Stand-in: a library-internal node (a = its action) under its scrambled name.
package unnamed;

public interface kN {
    void a();
}
