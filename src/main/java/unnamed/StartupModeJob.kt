package unnamed

/** The startup mode's job under the name the general settings start it by (see StartupModeWork). */
class StartupModeJob(viewModel: PlaylistViewModel, mode: Int, completion: Any?) : StartupModeWork(viewModel, mode, null)
