// Stand-in: the master element a Matroska element reader is inside (Media3), under a scrambled
// name; none of its values is read here.
package unnamed;

public final class Jw {
}
