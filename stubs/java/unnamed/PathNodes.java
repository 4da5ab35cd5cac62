// Stand-in: Compose's PathBuilder under a name the keyboard uses; a = its nodes.
package unnamed;

import java.util.ArrayList;

public final class PathNodes extends PathBuilder {
    public final ArrayList<Object> a = nodes;
}
