// Stand-in: Compose's LayoutDirection.
package unnamed;

public enum LayoutDirectionEnum {
    Ltr,
    Rtl
}
