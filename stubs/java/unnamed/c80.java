// Stand-in: a library-internal holder type under its scrambled name (the type alone).
package unnamed;

public final class c80 {
}
