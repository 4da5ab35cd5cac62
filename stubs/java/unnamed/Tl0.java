// Stand-in: a CompositionLocal under another name (Flag implements it).
package unnamed;

public interface Tl0 {
}
