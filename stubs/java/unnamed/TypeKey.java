// Stand-in: the key type of a TypedHashMap.
package unnamed;

public interface TypeKey {
}
