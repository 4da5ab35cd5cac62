// Stand-in: kotlin's MatchResult (MatcherMatchResult) under a scrambled name: a = groupValues; find =
// kotlin's findNext.
package unnamed;

import java.util.regex.Matcher;

public final class aS {
    public final Matcher matcher;
    public final CharSequence input;

    public aS(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** kotlin's findNext: the match from index from on, or null. */
    public static aS find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new aS(matcher, input) : null;
    }

    public GroupList a() {
        return new GroupList(matcher);
    }
}
