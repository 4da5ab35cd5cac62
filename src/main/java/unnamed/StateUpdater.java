package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * State updates of the search field. Kind 0 takes a new TextValue: it is kept, and a changed text
 * goes to the latest onValueChange. Kind 1 keeps the field's top and height when it is placed.
 * Kind 2 keeps the focus; editing goes on when the focus moves to the keyboard's keys.
 */
public final class StateUpdater implements Callback {
    final MutableValue first;
    final MutableValue second;
    final int kind;

    public StateUpdater(MutableValue first, MutableValue second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                TextValue old = (TextValue) second.getValue();
                TextValue next = (TextValue) value;
                second.setValue(next);
                Callback onValueChange = (Callback) first.getValue();
                if (!next.annotated.text.equals(old.annotated.text) && onValueChange != null) {
                    onValueChange.invoke(next.annotated.text);
                }
                break;
            }
            case 1: {
                android.graphics.RectF bounds = (android.graphics.RectF) value;
                first.setValue(bounds.top);
                second.setValue(bounds.height());
                break;
            }
            default: {
                boolean focused = ((FocusStateImpl) value).isFocused();
                first.setValue(focused);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
