// Stand-in: Compose's TextAlign under the name the project uses.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
