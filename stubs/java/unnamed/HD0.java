// Stand-in: protobuf-lite's empty repeated-field list under a scrambled name (o).
package unnamed;

public final class HD0 {
    public static final lD0 o = new lD0();
}
