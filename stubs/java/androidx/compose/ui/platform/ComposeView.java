// Stand-in: Compose's ComposeView, the host view that MainActivity sets as its content. It holds
// one composition, composes it on setContent and again after state writes (Recomposer), provides
// the root CompositionLocals, keeps the focused node, and offers a plain API for a host program:
//
//   ComposeView view = ComposeView.of(activity);  // the activity's host view, or null
//   view.setContent(content);       // content: the root composable, a Function2(composer, changed)
//   String screen = view.screen();  // the current screen, one line per node that shows text or
//                                   // takes a click or text:
//                                   //   text          a Text
//                                   //   [label]       a clickable node; label = the texts inside it
//                                   //   {value}       a text field and its current value
//                                   //   > ...         the focused node
//                                   //   == dialog ==  the dialogs' lines follow, topmost last
//   view.click("Settings");         // clicks the clickable node whose label is, or else
//                                   // contains, the text; false if there is none
//   view.longClick("World News");   // long-clicks it (OK held down); false if it takes none
//   view.type("abc");               // types into the focused text field, or else the first one
//   view.type("Name", "abc");       // types into the field whose value or label line is "Name"
//   view.key("DPAD_DOWN");          // a key by KeyEvent name without KEYCODE_: preview and key
//                                   // handlers along the focused node's path first, then the
//                                   // composed key bindings; else DPAD keys move the focus in
//                                   // screen order, ENTER/DPAD_CENTER click the focused node
//   view.back();                    // dismisses the topmost dialog; false if there is none, and
//                                   // the caller then hands back to the activity
//
// While a dialog is open, click, type and key reach only its nodes; nodes at alpha 0 are neither
// listed nor reached. Clicks, typing and keys run
// the app's handlers at once; the recomposition they cause runs when the main looper is idled.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableElement;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.key.KeyInputElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DensityInfo;
import unnamed.InputModeManagerImpl;
import unnamed.KeyboardControllerImpl;
import unnamed.UiLocals;
import unnamed.WindowInfoImpl;
import unnamed.KeyEventWrapper;
import unnamed.Recomposer;
import unnamed.UiNode;

public class ComposeView extends View implements Recomposer.Root {
    static final List<ComposeView> live = new ArrayList<>();

    final ComposerImpl composer = new ComposerImpl();
    Function2<Object, Object, Object> content;
    UiNode focused;
    final FocusOwner focusManager = new FocusOwner();
    final KeyboardControllerImpl keyboard = new KeyboardControllerImpl();
    final InputModeManagerImpl inputMode = new InputModeManagerImpl();
    final WindowInfoImpl windowInfo = new WindowInfoImpl();

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
    }

    /** The host view set as the activity's content, or null. */
    public static ComposeView of(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return find(root);
    }

    static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (composer.scope == null) {
            composer.scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        live.add(this);
        Recomposer.register(this);
        recompose();
    }

    @Override
    public void recompose() {
        if (content != null) {
            composer.compose(content, rootLocals());
        }
    }

    CompositionLocalMap rootLocals() {
        return new CompositionLocalMap()
                .with(AndroidCompositionLocals_androidKt.a, getContext().getResources().getConfiguration())
                .with(AndroidCompositionLocals_androidKt.b, getContext())
                .with(AndroidCompositionLocals_androidKt.f, this)
                .with(UiLocals.FOCUS_MANAGER, focusManager)
                .with(UiLocals.KEYBOARD, keyboard)
                .with(UiLocals.INPUT_MODE, inputMode)
                .with(UiLocals.WINDOW_INFO, windowInfo)
                .with(UiLocals.DENSITY, new DensityInfo(getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale));
    }

    /** The focus owner the root provides (FocusManager): it moves the host's focus. */
    final class FocusOwner implements androidx.compose.ui.focus.b {
        @Override
        public boolean d(int direction) {
            return moveFocus(direction == 1 || direction == 4 || direction == 6 ? 1 : -1);
        }

        @Override
        public void clearFocus() {
            focus(null);
        }
    }

    /** Ends the composition: its effects are disposed and its coroutines cancelled. */
    public void disposeComposition() {
        live.remove(this);
        Recomposer.unregister(this);
        composer.dispose();
        if (composer.scope != null) {
            CoroutineScopeKt.cancel(composer.scope, null);
            composer.scope = null;
        }
        content = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** The root of the current node tree. */
    public UiNode root() {
        return composer.rootNode();
    }

    // The screen as text.

    public String screen() {
        StringBuilder out = new StringBuilder();
        for (String line : lines()) {
            out.append(line).append('\n');
        }
        return out.toString();
    }

    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        List<UiNode> dialogs = new ArrayList<>();
        list(root(), lines, dialogs);
        for (int i = 0; i < dialogs.size(); i++) {
            lines.add("== dialog ==");
            List<UiNode> inner = new ArrayList<>();
            for (UiNode child : dialogs.get(i).children) {
                list(child, lines, inner);
            }
            dialogs.addAll(i + 1, inner);
        }
        return lines;
    }

    /** A node at alpha 0 and all under it are not shown. */
    static boolean hidden(UiNode node) {
        AlphaKt.AlphaElement alpha = element(node, AlphaKt.AlphaElement.class);
        return alpha != null && alpha.alpha == 0;
    }

    void list(UiNode node, List<String> lines, List<UiNode> dialogs) {
        if (hidden(node)) {
            return;
        }
        if (node.onDismiss != null) {
            dialogs.add(node);
            return;
        }
        String mark = node == focused ? "> " : "";
        if (clickable(node) != null) {
            lines.add(mark + "[" + label(node) + "]");
            return;
        }
        if (node.fieldValue != null) {
            lines.add(mark + "{" + oneLine(node.fieldValue) + "}");
        } else if (node.text != null) {
            lines.add(mark + oneLine(node.text));
        }
        for (UiNode child : node.children) {
            list(child, lines, dialogs);
        }
    }

    static String oneLine(String text) {
        return text.replace('\n', ' ');
    }

    /** The texts shown inside a node, joined by spaces. */
    public static String label(UiNode node) {
        StringBuilder out = new StringBuilder();
        label(node, out);
        return out.toString();
    }

    static void label(UiNode node, StringBuilder out) {
        String text = node.text != null ? node.text : node.fieldValue;
        if (text != null && !text.isEmpty()) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(oneLine(text));
        }
        for (UiNode child : node.children) {
            label(child, out);
        }
    }

    static <T> T element(UiNode node, Class<T> type) {
        for (Object e : node.modifier.elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    static ClickableElement clickable(UiNode node) {
        return element(node, ClickableElement.class);
    }

    /** The nodes that input reaches, in screen order: the topmost dialog's, or else the screen's. */
    List<UiNode> reachable() {
        List<UiNode> dialogs = new ArrayList<>();
        List<UiNode> all = new ArrayList<>();
        collect(root(), all, dialogs);
        while (!dialogs.isEmpty()) {
            UiNode top = dialogs.get(dialogs.size() - 1);
            all = new ArrayList<>();
            dialogs = new ArrayList<>();
            for (UiNode child : top.children) {
                collect(child, all, dialogs);
            }
        }
        return all;
    }

    static void collect(UiNode node, List<UiNode> out, List<UiNode> dialogs) {
        if (hidden(node)) {
            return;
        }
        if (node.onDismiss != null) {
            dialogs.add(node);
            return;
        }
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out, dialogs);
        }
    }

    static void every(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            every(child, out);
        }
    }

    UiNode topDialog() {
        List<UiNode> dialogs = new ArrayList<>();
        collect(root(), new ArrayList<>(), dialogs);
        UiNode top = null;
        while (!dialogs.isEmpty()) {
            top = dialogs.get(dialogs.size() - 1);
            dialogs = new ArrayList<>();
            for (UiNode child : top.children) {
                collect(child, new ArrayList<>(), dialogs);
            }
        }
        return top;
    }

    // Input.

    public boolean click(String text) {
        UiNode target = clickTarget(text);
        if (target == null) {
            return false;
        }
        focus(target);
        return click(target);
    }

    /** Long-clicks (holds OK on) the clickable node found as click finds it; false if it takes no long click. */
    public boolean longClick(String text) {
        UiNode target = clickTarget(text);
        ClickableElement click = target == null ? null : clickable(target);
        if (click == null || click.onLongClick == null) {
            return false;
        }
        focus(target);
        click.onLongClick.invoke();
        return true;
    }

    UiNode clickTarget(String text) {
        UiNode target = null;
        for (UiNode node : reachable()) {
            if (clickable(node) != null && label(node).equals(text)) {
                target = node;
                break;
            }
        }
        if (target == null) {
            for (UiNode node : reachable()) {
                if (clickable(node) != null && label(node).contains(text)) {
                    target = node;
                    break;
                }
            }
        }
        return target;
    }

    static boolean click(UiNode node) {
        ClickableElement click = clickable(node);
        if (click == null || !click.enabled) {
            return false;
        }
        click.onClick.invoke();
        return true;
    }

    public boolean type(String text) {
        UiNode field = focused != null && focused.fieldValue != null && reachable().contains(focused) ? focused : null;
        if (field == null) {
            for (UiNode node : reachable()) {
                if (node.fieldValue != null) {
                    field = node;
                    break;
                }
            }
        }
        return type(field, text);
    }

    public boolean type(String fieldText, String text) {
        UiNode field = null;
        String lastText = null;
        for (UiNode node : reachable()) {
            if (node.fieldValue != null) {
                if (node.fieldValue.equals(fieldText) || fieldText.equals(lastText)) {
                    field = node;
                    break;
                }
            } else if (node.text != null) {
                lastText = node.text;
            }
        }
        return type(field, text);
    }

    boolean type(UiNode field, String text) {
        if (field == null || field.onValueChange == null) {
            return false;
        }
        focus(field);
        field.onValueChange.invoke(field.fieldValue + text);
        return true;
    }

    public boolean back() {
        UiNode dialog = topDialog();
        if (dialog == null) {
            return false;
        }
        dialog.onDismiss.invoke();
        return true;
    }

    public boolean key(String name) {
        int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("unknown key: " + name);
        }
        if (code == KeyEvent.KEYCODE_BACK && back()) {
            return true;
        }
        boolean down = dispatch(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        boolean up = dispatch(new KeyEvent(KeyEvent.ACTION_UP, code));
        if (down || up) {
            return true;
        }
        for (int i = composer.keyBindings.size() - 1; i >= 0; i--) {
            Object action = composer.keyBindings.get(i).get(code);
            if (action != null) {
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
                return true;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                return moveFocus(1);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(-1);
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return focused != null && click(focused);
            default:
                return false;
        }
    }

    /** Sends one key event along the focused node's path: preview handlers down, then up. */
    boolean dispatch(KeyEvent event) {
        List<UiNode> path = new ArrayList<>();
        UiNode target = focused != null && reachable().contains(focused) ? focused : null;
        if (target == null || !path(root(), target, path)) {
            path.clear();
            path.add(root());
        }
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        for (UiNode node : path) {
            if (handle(node, wrapped, true)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (handle(path.get(i), wrapped, false)) {
                return true;
            }
        }
        return false;
    }

    static boolean handle(UiNode node, KeyEventWrapper event, boolean preview) {
        for (Object e : node.modifier.elements()) {
            if (e instanceof KeyInputElement && ((KeyInputElement) e).preview == preview
                    && Boolean.TRUE.equals(((KeyInputElement) e).onKeyEvent.invoke(event))) {
                return true;
            }
        }
        return false;
    }

    static boolean path(UiNode from, UiNode target, List<UiNode> out) {
        out.add(from);
        if (from == target) {
            return true;
        }
        for (UiNode child : from.children) {
            if (path(child, target, out)) {
                return true;
            }
        }
        out.remove(out.size() - 1);
        return false;
    }

    // Focus.

    static boolean focusable(UiNode node) {
        ClickableElement click = clickable(node);
        FocusableElement focusable = element(node, FocusableElement.class);
        return click != null && click.enabled || focusable != null && focusable.enabled || node.fieldValue != null;
    }

    /** Moves the focus to the next (1) or previous (-1) node that takes focus; false at the end. */
    public boolean moveFocus(int step) {
        List<UiNode> nodes = new ArrayList<>();
        for (UiNode node : reachable()) {
            if (focusable(node)) {
                nodes.add(node);
            }
        }
        if (nodes.isEmpty()) {
            return false;
        }
        int index = nodes.indexOf(focused);
        int next = index < 0 ? (step > 0 ? 0 : nodes.size() - 1) : index + step;
        if (next < 0 || next >= nodes.size()) {
            return false;
        }
        focus(nodes.get(next));
        return true;
    }

    public void clearFocus() {
        focus(null);
    }

    /** Moves the focus to node, telling the focus-changed callbacks on both paths. */
    public void focus(UiNode node) {
        if (node == focused) {
            return;
        }
        List<UiNode> before = new ArrayList<>();
        List<UiNode> after = new ArrayList<>();
        if (focused != null) {
            path(root(), focused, before);
        }
        if (node != null) {
            path(root(), node, after);
        }
        focused = node;
        for (UiNode n : before) {
            if (!after.contains(n)) {
                tell(n, FocusStateImpl.INACTIVE);
            }
        }
        for (UiNode n : after) {
            if (!before.contains(n)) {
                tell(n, FocusStateImpl.ACTIVE);
            }
        }
    }

    static void tell(UiNode node, FocusStateImpl state) {
        for (Object e : node.modifier.elements()) {
            if (e instanceof FocusChangedElement) {
                ((FocusChangedElement) e).onFocusChanged.invoke(state);
            }
        }
    }

    /** FocusRequester.requestFocus: focuses the node that carries the requester. */
    public static void requestFocus(Object requester) {
        for (ComposeView view : live) {
            List<UiNode> all = new ArrayList<>();
            every(view.root(), all);
            for (UiNode node : all) {
                for (Object e : node.modifier.elements()) {
                    if (e instanceof FocusRequesterElement && ((FocusRequesterElement) e).requester == requester) {
                        view.focus(node);
                        return;
                    }
                }
            }
        }
    }
}
