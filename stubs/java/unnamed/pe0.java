// Stand-in: the restart block of ReminderAlarms.observeMap under its scrambled name: it composes the
// call again with the same map.
package unnamed;

import java.util.Map;

public final class pe0 implements aD {
    final ReminderAlarms owner;
    final Map map;
    final int changed;
    final int kind;

    public pe0(ReminderAlarms owner, Map map, int changed, int kind) {
        this.owner = owner;
        this.map = map;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object force) {
        owner.observeMap(map, (vl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
