package unnamed;

/** An item that reports a count. */
public interface CountedItem extends ItemBase
{
  int getCount();
}
