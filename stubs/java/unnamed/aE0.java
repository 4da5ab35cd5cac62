// Stand-in: Play services' client (r = its service) under its scrambled name.
package unnamed;

public interface aE0 {
    Object r();
}
