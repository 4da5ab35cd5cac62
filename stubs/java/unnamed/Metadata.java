// Stand-in: the metadata a TypedKeyEntry carries.
package unnamed;

public interface Metadata {
}
