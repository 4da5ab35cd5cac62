// Stand-in: datatransport's Priority under a scrambled name.
package unnamed;

public enum B60 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
