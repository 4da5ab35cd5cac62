// Stand-in: the base interface of a counted item (CountedItem); it declares nothing that is called.
package unnamed;

public interface ItemBase {
}
