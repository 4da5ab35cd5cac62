// Stand-in: a ValueFactory of a given kind (the kind names which enum it converts to).
package unnamed;

public final class FactoryImpl implements ValueFactory {
    public final int kind;

    public FactoryImpl(int kind) {
        this.kind = kind;
    }
}
