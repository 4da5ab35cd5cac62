package unnamed

/**
 * Sets position on the owner's positionHolder; it does nothing else.
 */
internal suspend fun valueSet(owner: StateHolder<*>, position: Int) {
    owner.positionHolder.setPosition(position)
}
