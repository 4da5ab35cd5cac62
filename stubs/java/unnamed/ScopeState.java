// Stand-in: Compose's RecomposeScope under another name (see A80).
package unnamed;

public class ScopeState extends A80 {
}
