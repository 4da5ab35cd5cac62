/*
 * Animates the progress animator toward targetValue, choosing between two animation specs by the
 * indeterminate flag. It does nothing when there is no animator.
 */
package unnamed

class ProgressAnimationJob(
    private val progress: ProgressState,
    private val targetValue: Float,
) {
    suspend fun run() {
        progress.animator?.let { animator ->
            animator.animate(
                targetValue,
                if (progress.indeterminate) {
                    androidx.compose.material3.a.f
                } else {
                    androidx.compose.material3.a.g_2
                },
            )
        }
    }
}
