// Stand-in: the node setter's type under another name (see NodeSetter).
package unnamed;

public interface NodeUpdate extends aD {
}
