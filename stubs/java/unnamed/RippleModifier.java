// Stand-in: Compose's testTag modifier (with the click indication) under the name the project
// uses. Nothing is drawn; the tag is kept.
package unnamed;

public final class RippleModifier implements Modifier {
    public final String tag;

    RippleModifier(String tag) {
        this.tag = tag;
    }

    public static Modifier tagged(int changed, vl composer, uV modifier, String tag) {
        return modifier.then(new RippleModifier(tag));
    }
}
