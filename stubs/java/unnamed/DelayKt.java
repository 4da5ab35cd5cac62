// Stand-in: a class of static helpers under a scrambled name (spreadHash folds a hash code's high
// bits into its low ones, for hash tables indexed by the low bits).
package unnamed;

public final class DelayKt {
    public static int spreadHash(int hashCode) {
        return hashCode ^ (hashCode >>> 16) ^ (hashCode >>> 8);
    }
}
