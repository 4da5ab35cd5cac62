// Stand-in: Compose's RecomposeScope under another name (see A80); block is its restart block.
package unnamed;

public class RestartScope extends ScopeState {
    public Object block;
}
