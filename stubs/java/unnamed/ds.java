// Stand-in: the node key-hash update under its scrambled name (see NodeInserter).
package unnamed;

public final class ds {
    private ds() {
    }

    public static void N(int hash, vl composer, int value, N3 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
