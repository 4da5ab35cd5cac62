/*
 * Holds nine static StringValue constants, each created once at class load by a separate
 * EmptyCacheMarker.of call with the same argument.
 */
package unnamed;

public abstract class DefaultStringHolder {
    public static final StringValue DEFAULT_VALUE_A = EmptyCacheMarker.of("");
    public static final StringValue DEFAULT_VALUE_B = EmptyCacheMarker.of("");
    public static final StringValue DEFAULT_VALUE_C = EmptyCacheMarker.of("");
    public static final StringValue DEFAULT_VALUE_D = EmptyCacheMarker.of("");
    public static final StringValue DEFAULT_VALUE_E = EmptyCacheMarker.of("");
    public static final StringValue DEFAULT_VALUE_F = EmptyCacheMarker.of("");
    public static final StringValue DEFAULT_VALUE_G = EmptyCacheMarker.of("");
    public static final StringValue DEFAULT_VALUE_H = EmptyCacheMarker.of("");
    public static final StringValue DEFAULT_VALUE_I = EmptyCacheMarker.of("");
}
