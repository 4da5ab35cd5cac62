// Stand-in: the node setter's type under its scrambled name (see NodeSetter).
package unnamed;

public interface N3 extends aD {
}
