// DividerComponent stands for two things in the code: Compose's Spacer (added by the Compose
// stand-in) and, here, the Base64 text decoding of an Xtream EPG listing's title and description.
package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public final class DividerComponent {
    /** The Base64 text decoded as UTF-8, or null when it is not Base64. */
    public static String decode(String text) {
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // The name also stands for Compose's Spacer (divider, spacer, draw).
    public static void divider(vl composer, uV modifier) {
        Surface2.spacer(composer, modifier);
    }

    public static void Spacer(vl composer, uV modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(vl composer, uV modifier) {
        Surface2.spacer(composer, modifier);
    }

    public static void draw(vl composer, uV modifier) {
        Surface2.spacer(composer, modifier);
    }

    public static void render(vl composer, uV modifier) {
        divider(composer, modifier);
    }
}
