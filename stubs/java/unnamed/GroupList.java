// Stand-in: kotlin's MatchResult.groupValues under another name: get(i) = the text of group i,
// "" for a group that took part in no match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupList extends AbstractList<String> {
    private final MatchResult match;

    public GroupList(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
