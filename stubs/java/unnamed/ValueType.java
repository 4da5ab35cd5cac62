// Stand-in: the type of value a ValueHolder keeps.
package unnamed;

public interface ValueType {
}
