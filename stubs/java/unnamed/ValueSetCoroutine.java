// Stand-in: the continuation of a lazy layout's scroll to an item, as a class (the .kt file of
// this name declares the suspend function valueSet).
package unnamed;

public class ValueSetCoroutine {
}
