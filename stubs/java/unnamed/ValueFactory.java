// Stand-in: the converter a generated message keeps for an enum field's numbers; the enum is named
// only in the hidden info strings.
package unnamed;

public interface ValueFactory {
}
