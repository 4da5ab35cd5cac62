// Stand-in: a class of static helpers under a scrambled name (containsElement = kotlin's
// Collection.contains for any collection).
package unnamed;

import java.util.Collection;

public class Indent {
    public static boolean containsElement(Collection collection, Object element) {
        return collection.contains(element);
    }
}
