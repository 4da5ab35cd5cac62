/*
 * Final subclass of W80 that adds no members.
 */
package unnamed;

public final class EmptyDelegate extends W80 {}
