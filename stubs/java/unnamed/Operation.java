// Stand-in: Compose's change-list Operation (its object and int parameter counts; apply runs it
// on the applier and slots). The stand-in composer records no change list.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int unused) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager);

    public String getTypeName(int parameter) {
        return "ObjectParameter(offset=" + parameter + ")";
    }
}
