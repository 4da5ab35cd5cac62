// Stand-in: a node setter as AppUtils.setIfChanged takes it (an aD of node and value); see
// NodeSetter.
package unnamed;

public interface SetterFunction extends aD {
}
