package unnamed

/** Groups a page of fetched streams (ChannelRows) by their group id, for counting each group's. */
class PageCountSupplier(private val streams: List<*>) : Grouping<Any?, String> {
    override fun sourceIterator(): Iterator<Any?> = streams.iterator()

    override fun keyOf(element: Any?): String = (element as ChannelRow).groupId
}
