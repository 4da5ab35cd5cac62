// Stand-in: the token that marks which snapshot a TypedHashMap was started from.
package unnamed;

public final class Identity {
}
