// Stand-in: the type of ComposeUiNode's key-hash setter under another name (see NodeSetter).
package unnamed;

public interface KeyHashSetter {
}
