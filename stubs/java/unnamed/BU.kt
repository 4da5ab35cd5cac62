// Stand-in: OkHttp's MediaType under its scrambled name in DeviceAttestation.
package unnamed

typealias BU = okhttp3.MediaType
