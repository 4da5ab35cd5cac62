// Stand-in: emoji2's ImmutableBooleanState: a Compose State that never changes.
package unnamed;

public final class ImmutableFlag implements BoolFlow<Boolean> {
    private final boolean value;

    public ImmutableFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
