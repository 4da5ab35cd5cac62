// Stand-in: Compose's lazy lists and grids (LazyColumn, LazyRow, LazyVerticalGrid) and their
// LazyListScope / LazyItemScope under the name the project uses. The builder's items are all
// composed, in order, each in a group keyed by its key (or its index), so remembered values follow
// their item; nothing is measured, so nothing is left out for being off screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType) { content }: content is (itemScope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Object[] {key, content, -1});
    }

    /** items(count, key, contentType) { index -> content }: content is (itemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
        }
    }

    /** Runs the builder content on a new scope and composes its items in one node. */
    public static void compose(LayoutPolicy policy, uV modifier, Function1 content, vl composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startGroup(-1874839218, null);
        UiNode node = composer.open(modifier);
        node.policy = policy;
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            composer.startGroup(-1874839219, item[0] != null ? item[0] : i);
            int index = (Integer) item[2];
            if (index < 0) {
                ((Function3) item[1]).invoke(scope, composer, 0);
            } else {
                ((Function4) item[1]).invoke(scope, index, composer, 0);
            }
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
    }
}
