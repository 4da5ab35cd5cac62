// Stand-in: Compose's mutableLongStateOf under the name the project uses.
package unnamed;

public final class LongStates {
    private LongStates() {
    }

    public static LongState mutableLongStateOf(long value) {
        return new LongState(value);
    }

    public static LongState mutableLongOf(long value) {
        return mutableLongStateOf(value);
    }

    public static LongState mutableLongState(long value) {
        return new LongState(value);
    }
}
