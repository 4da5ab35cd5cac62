// Stand-in: a nested protobuf-lite message type (eC0 keeps one in a field); its fields are told only by the
// hidden info strings.
package unnamed;

public final class jC0 {
}
