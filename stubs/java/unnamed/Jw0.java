// Stand-in: a library-internal singleton under its scrambled name (the type alone).
package unnamed;

public final class Jw0 {
}
