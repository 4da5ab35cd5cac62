// Stand-in: Compose's BasicTextField: a node that keeps the field's text and the callback that
// takes a new one (as a TextFieldValue with the cursor at the end). The host view lists it and
// types into it; an obscured field's text is listed as dots. The keyboard type and IME action (and
// the action that its action key runs) are for the system keyboard, which the host has none of.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;
import unnamed.TextValue;
import unnamed.UiNode;
import unnamed.uV;
import unnamed.vl;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(TextValue value, Function1<Object, Object> onValueChange, uV modifier,
            boolean enabled, boolean readOnly, boolean obscured, int keyboardType, int imeAction,
            kotlin.jvm.functions.Function0<Object> onImeAction, vl composer) {
        UiNode node = composer.leaf(modifier);
        String text = value.annotated.text;
        node.fieldValue = obscured ? "\u2022".repeat(text.length()) : text;
        if (enabled && !readOnly) {
            node.onValueChange = typed -> {
                String next = obscured ? text + ((String) typed).substring(node.fieldValue.length()) : (String) typed;
                return onValueChange.invoke(new TextValue(0, (long) next.length() << 32 | next.length(), next));
            };
        }
    }
}
