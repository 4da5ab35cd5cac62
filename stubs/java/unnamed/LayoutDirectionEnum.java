// Stand-in: Compose's LayoutDirection under another name.
package unnamed;

public enum LayoutDirectionEnum {
    Ltr,
    Rtl
}
