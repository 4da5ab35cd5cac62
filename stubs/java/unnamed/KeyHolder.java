// Stand-in: the form in which TypedKeyEntry keeps its key and type.
package unnamed;

public interface KeyHolder {
}
