// Stand-in: Coil's ImageRequest under a scrambled name (none of its members is called here).
package unnamed;

public class CI {
}
