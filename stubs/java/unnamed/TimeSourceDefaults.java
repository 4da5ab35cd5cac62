// Stand-in: the class TimeSource reads while making its default (a value it does not use).
package unnamed;

public final class TimeSourceDefaults {
    public static final int value = 0;
}
