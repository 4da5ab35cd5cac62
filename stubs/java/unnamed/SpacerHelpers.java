// Stand-in: a Spacer of a scaled width under another name (vertical: the one between buttons of a
// row); see ComposeOutlines.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void vertical(int width, vl composer, uV modifier, vl composer2) {
        ComposeOutlines.spacer(width, composer, modifier, composer2);
    }
}
