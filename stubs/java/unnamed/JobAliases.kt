// Stand-in: kotlinx.coroutines' Job under the names the view model's Kotlin uses.
package unnamed

typealias TaskHandle = kotlinx.coroutines.Job
typealias PendingTask = kotlinx.coroutines.Job
