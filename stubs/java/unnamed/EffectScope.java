// Stand-in: Compose's DisposableEffectScope under another name (see ListenerHandle).
package unnamed;

public interface EffectScope {
}
