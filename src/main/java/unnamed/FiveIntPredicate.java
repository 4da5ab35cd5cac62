package unnamed;

/** Represents a predicate with five arguments. */
public interface FiveIntPredicate
{
  boolean test(int i1, int i2, int i3, int i4, int i5);
}
