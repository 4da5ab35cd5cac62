// Stand-in: Android's Context (its getString) under the name the update check's job and the
// reconnect job take it by.
package unnamed

typealias StringProvider = android.content.Context
