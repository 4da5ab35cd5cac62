// Stand-in: Compose's BoxScope under the name the project uses: align() places a child. Nothing
// is placed, so the modifier comes back as it is.
package unnamed;

public interface AlignScope {
    default Modifier align(Alignments alignment) {
        return EmptyModifier.INSTANCE;
    }

    default Modifier a(Object alignment) {
        return align((Alignments) alignment);
    }
}
