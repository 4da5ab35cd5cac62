// Stand-in: Compose's ControlledComposition under a scrambled name (none of its members is called here).
package unnamed;

public interface Gl {
}
