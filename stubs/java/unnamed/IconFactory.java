// Stand-in: a material icon under another name (the general settings' icon).
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static VectorIcon getGeneralIcon() {
        return yk0.f();
    }
}
