// Stand-in: Compose's Composer under its own name, with the member names that the project's Java
// uses; it extends vl so that one composer object is both (see vl).
package unnamed;

/**
 * Maps Compose's Composer member names onto vl's group, node and change calls, and copies each
 * hash that flags receives into all three key-hash fields.
 */
public class Composer extends vl {
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompositeKeyHash;
    public int compositeKeyHash;

    @Override
    protected void flags(boolean inserting, int hash) {
        super.flags(inserting, hash);
        this.inserting = inserting;
        compoundKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositeKeyHash = hash;
    }

    public final void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public final RecomposeScope endRestartGroup() {
        return endRestart();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        endGroup();
    }

    /**
     * Fixed here, unlike Compose, whose composer reports from its state whether defaults are
     * invalid and whether it may skip; this stub never skips, so every body runs again.
     */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    /**
     * Does nothing, unlike Compose, where it moves past the rest of the current group.
     */
    public final void skipToGroupEnd() {
    }

    public final void skipCurrentGroup() {
    }

    public final void startNode() {
        beginNode();
    }

    public final void startNodeScope() {
        beginNode();
    }

    public final void createNode(Object factory) {
        createNodeFrom(factory);
    }

    public final void useNode() {
        reuseNode();
    }

    public final CompositionLocalMap currentLocals() {
        return locals();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals();
    }

    public final boolean changed(Object value) {
        return changedValue(value);
    }

    public final boolean changed(boolean value) {
        return changedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public final boolean changedFloat(float value) {
        return changedValue(value);
    }

    public final boolean changedInt(int value) {
        return changedValue(value);
    }

    public final boolean changedLong(long value) {
        return changedValue(value);
    }

    public final boolean changedInstance(Object value) {
        return changedRef(value);
    }

    public void startReusableNode() {
        beginNode();
    }

    public final CompositionContext getCompositionContext() {
        return locals();
    }
}
