// Stand-in: a Compose text layout holder under its scrambled name; e is its layout result (zp0).
package unnamed;

public class iD {
    public Object e;
}
