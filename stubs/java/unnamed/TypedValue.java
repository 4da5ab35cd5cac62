// Stand-in: the value type of a TypedHashMap.
package unnamed;

public interface TypedValue {
}
