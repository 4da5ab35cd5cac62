// Stand-in: a nested protobuf-lite message type (ProtoSettingsMessage's info names its class); its fields are told only by the
// hidden info strings.
package unnamed;

public final class Nested {
}
