// Stand-in: Compose's BoxScope under its scrambled name (see AlignScope).
package unnamed;

public interface qe extends AlignScope {
}
