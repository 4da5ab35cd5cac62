// Stand-in: Compose's RecomposeScope under the name the project's Java uses (see A80).
package unnamed;

public class RecomposeScope extends RestartScope {

    public void updateScope(Object block) {
        this.block = block;
    }
}
