// Stand-in: Compose's CompositionObserverHolder under a scrambled name (none of its members is called here).
package unnamed;

public interface Ml {
}
