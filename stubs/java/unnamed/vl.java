// Stand-in: Compose's Composer under its scrambled name vl, and the core of the stand-in composer.
// It runs every composable body on each recomposition (it never skips), keeps remembered values by
// group position (a tree of groups keyed by group key, object key and position), provides
// CompositionLocals, and builds a plain tree of UiNodes from the node calls. Remembered values that
// are Observers (effects, coroutine scopes) hear when they enter and leave the composition; side
// effects run after the pass. The names the project uses stand in a chain: vl <- Composer <-
// UiComposer <- GroupComposer <- SlotComposer <- ComposerImpl; the host creates the last.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class vl {
    /**
     * A sub-composition's view of its composer: its parent context (b), its composition (g), the
     * count of the parent's pending work it holds (z) and its own data (c). The stand-in composes
     * no sub-compositions, so they stay unset.
     */
    public Dl b;
    public Gl g;
    public int z;
    public Object c;

    /** A remembered value that hears when it enters and leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group group;
        final Frame up;
        final boolean inserting;
        final int hash;
        CompositionLocalMap locals;
        int slot;
        int kid;

        Frame(Group group, Frame up, boolean inserting, int hash, CompositionLocalMap locals) {
            this.group = group;
            this.up = up;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** The slot reader's position, read by key(): always past the end, so keys join afresh. */
    public final Aj0 F = new Aj0();
    /** inserting: the current group is new in this composition. */
    public boolean O;
    /** compositeKeyHash */
    public int P;

    /** The composition's coroutine scope (main thread), set by the host. */
    public kotlinx.coroutines.CoroutineScope scope;
    final Group root = new Group(0, null);
    final UiNode rootNode = new UiNode();
    Frame top;
    final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<Observer> remembered = new ArrayList<>();
    final ArrayList<Observer> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    boolean firstPass = true;
    /** The key bindings that the last pass installed (Policies.KEY_BINDINGS). */
    public final ArrayList<java.util.Map> keyBindings = new ArrayList<>();

    /** Runs one composition pass of content from the root; then the effects it queued. */
    public void compose(kotlin.jvm.functions.Function2<Object, Object, Object> content, CompositionLocalMap locals) {
        top = new Frame(root, null, firstPass, 0, locals);
        firstPass = false;
        nodes.clear();
        nodes.add(rootNode);
        keyBindings.clear();
        rootNode.children.clear();
        flags(top.inserting, 0);
        content.invoke(this, 0);
        close(top);
        top = null;
        runEffects();
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public void dispose() {
        forget(root);
        root.kids.clear();
        root.slots.clear();
        rootNode.children.clear();
        firstPass = true;
        runEffects();
    }

    void runEffects() {
        List<Observer> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Observer o : gone) {
            o.onForgotten();
        }
        List<Observer> come = new ArrayList<>(remembered);
        remembered.clear();
        for (Observer o : come) {
            o.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Keeps the fields that callers read under several names in step. */
    protected void flags(boolean inserting, int hash) {
        O = inserting;
        P = hash;
    }

    public void startGroup(int key, Object data) {
        Frame f = top;
        Group found = null;
        if (!f.inserting) {
            for (int j = f.kid; j < f.group.kids.size(); j++) {
                Group g = f.group.kids.get(j);
                if (g.key == key && Objects.equals(g.data, data)) {
                    // Moved here, as Compose moves a group; the groups it passes stay for the calls after.
                    found = f.group.kids.remove(j);
                    break;
                }
            }
        }
        boolean inserting = f.inserting || found == null;
        if (found == null) {
            found = new Group(key, data);
        }
        f.group.kids.add(f.kid, found);
        f.kid++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (data == null ? 0 : data.hashCode());
        top = new Frame(found, f, inserting, hash, f.locals);
        flags(inserting, hash);
    }

    public void endGroup() {
        Frame f = top;
        close(f);
        top = f.up;
        flags(top.inserting, top.hash);
    }

    void close(Frame f) {
        while (f.group.kids.size() > f.kid) {
            forget(f.group.kids.remove(f.kid));
        }
        while (f.group.slots.size() > f.slot) {
            forgetValue(f.group.slots.remove(f.group.slots.size() - 1));
        }
    }

    void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group k : g.kids) {
            forget(k);
        }
    }

    void forgetValue(Object v) {
        if (v instanceof Observer) {
            forgotten.add((Observer) v);
        }
    }

    public Object rememberedValue() {
        Frame f = top;
        if (f.inserting) {
            return ql.a;
        }
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(ql.a);
        }
        return f.group.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        if (f.inserting || f.slot == 0) {
            f.group.slots.add(f.slot++, value);
        } else {
            forgetValue(f.group.slots.set(f.slot - 1, value));
        }
        if (value instanceof Observer) {
            remembered.add((Observer) value);
        }
    }

    /** changed(value): compares with the remembered value by equals and remembers the new one. */
    public boolean changedValue(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changedInstance(value): compares by identity. */
    public boolean changedRef(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(Flag local) {
        CompositionLocalMap locals = top.locals;
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue();
    }

    /** Runs content with the given locals provided, in a group of its own. */
    public void provide(Object[] provided, Runnable content) {
        startGroup(201, null);
        CompositionLocalMap saved = top.locals;
        top.locals = saved.with(provided);
        content.run();
        top.locals = saved;
        endGroup();
    }

    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // Nodes: startNode opens the node's group; createNode or useNode puts its node under the
    // current parent; the setters write its fields; end(true) closes it.
    public void beginNode() {
        startGroup(125, null);
    }

    public void createNodeFrom(Object factory) {
        UiNode node = (UiNode) ((kotlin.jvm.functions.Function0) factory).invoke();
        top.group.node = node;
        attach(node);
    }

    public void reuseNode() {
        UiNode node = top.group.node;
        node.reset();
        attach(node);
    }

    void attach(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public UiNode rootNode() {
        return rootNode;
    }

    /** The node being built (the root while none is open). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: writes value into the current node through setter. */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    /** Opens a node with the given modifier; its children follow, then endNode(). */
    public UiNode open(uV modifier) {
        beginNode();
        if (O) {
            createNodeFrom(ComposeNodes.CONSTRUCTOR);
        } else {
            reuseNode();
        }
        UiNode node = currentNode();
        node.modifier = modifier;
        return node;
    }

    /** Emits a leaf node with the given modifier and returns it; the caller fills its fields. */
    public UiNode leaf(uV modifier) {
        UiNode node = open(modifier);
        endNode();
        return node;
    }

    public CompositionLocalMap locals() {
        return top.locals;
    }

    public RecomposeScope endRestart() {
        endGroup();
        return new RecomposeScope();
    }

    // The scrambled names.
    public final boolean B() {
        return false;
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void P() {
    }

    public final void Q(Object data, int key, Object unused, int kind) {
        startGroup(key, data);
    }

    public final void U(int key) {
        startGroup(key, null);
    }

    public final void W(int key) {
        startGroup(key, null);
    }

    public final void Y() {
        beginNode();
    }

    public final void b(Object value, aD setter) {
        apply(value, setter);
    }

    public final boolean c(float value) {
        return changedValue(value);
    }

    public final boolean d(int value) {
        return changedValue(value);
    }

    public final boolean e(long value) {
        return changedValue(value);
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changedValue(value);
    }

    public final boolean g(boolean value) {
        return changedValue(value);
    }

    public final boolean h(Object value) {
        return changedRef(value);
    }

    public final void h0() {
        reuseNode();
    }

    public final Object k(Flag local) {
        return consume(local);
    }

    public final void l(Object factory) {
        createNodeFrom(factory);
    }

    public final CompositionLocalMap m() {
        return locals();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final RecomposeScope t() {
        return endRestart();
    }
}
