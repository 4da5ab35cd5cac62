/*
 * Abstract subtype of AdapterItemBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAdapterItem extends AdapterItemBase
{
}
