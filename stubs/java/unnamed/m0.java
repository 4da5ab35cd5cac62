// Stand-in: Guava's AbstractMapEntry under its scrambled name; the project's AbstractMapEntry is it.
package unnamed;

public abstract class m0 extends AbstractMapEntry {
}
