package unnamed

/**
 * Delegates to Preconditions.resetAll for the controller, with null second.
 */
internal suspend fun reset(repository: SettingsController) {
    Preconditions.resetAll(repository, null)
}
