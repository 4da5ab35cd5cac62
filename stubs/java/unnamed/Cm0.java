// Stand-in: a library-internal clearable target under its scrambled name.
package unnamed;

public interface Cm0 {
    void clear();
}
