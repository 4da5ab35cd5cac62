// Stand-in: Coil's Decoder under a scrambled name (none of its members is called here).
package unnamed;

public class Ux {
}
