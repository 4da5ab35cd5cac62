// Stand-in: the type of object a KeyedWeakRef refers to.
package unnamed;

public interface Referent {
}
