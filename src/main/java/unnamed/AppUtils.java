/*
 * Static helpers that share no state except two lazily filled caches: the volume-up icon, built on
 * the first getVolumeUpIcon call and reused after, and the SharedPreferences, created once under a
 * lock. The largest routine relocates one group from a source Fj0 into a target Fj0 at the
 * target's t position. It rebases parent indices, data positions and anchors by the distance
 * moved, then can remove the group from the source. The status-line parser accepts HTTP/1.0,
 * HTTP/1.1 and ICY lines and rejects anything else with a ProtocolException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class AppUtils {
    public static HI volumeUpIcon;
    public static SharedPreferences preferences;

    /**
     * Runs the Uri text through gm0.V with '?' and then gm0.W with '/', and always appends one
     * '/', so the result ends in a slash.
     */
    public static String baseUrlOf(Uri uri) {
        return gm0.W(gm0.V(uri.toString(), '?'), '/').concat("/");
    }

    public static final HI getVolumeUpIcon() {
        HI icon = volumeUpIcon;
        if (icon != null) {
            return icon;
        }
        GI vectorBuilder = new GI("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Kt0.a;
        vk0 fill = new vk0(Di.b);
        z10 path = new z10();
        // Three runs of path commands follow, starting at (3, 9), (16.5, 12) and (14, 3.23); each
        // run ends with a() before the next begins, and all of them go into the single GI.a call
        // with the fill above.
        path.h(3.0f, 9.0f);
        path.l(6.0f);
        path.e(4.0f);
        path.g(5.0f, 5.0f);
        path.f(12.0f, 4.0f);
        path.f(7.0f, 9.0f);
        path.f(3.0f, 9.0f);
        path.a();
        path.h(16.5f, 12.0f);
        path.c(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        path.l(8.05f);
        path.c(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        path.a();
        path.h(14.0f, 3.23f);
        path.l(2.06f);
        path.c(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        path.j(-2.11f, 5.85f, -5.0f, 6.71f);
        path.l(2.06f);
        path.c(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        path.j(-2.99f, -7.86f, -7.0f, -8.77f);
        path.a();
        GI.a(vectorBuilder, path.a, "", fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
        HI built = vectorBuilder.b();
        volumeUpIcon = built;
        return built;
    }

    // Moves the group at index, with its slots and anchors, from source into target.
    public static List moveRange(final Fj0 source, int index, final Fj0 target, final boolean removeAsGroup, final boolean advanceTarget, final boolean removeFromSource) {
        int gapBase;
        // The mark test needs a non-negative index and reads the second of the five ints the
        // source keeps per group; a set bit makes the move finish with target.L(parent).
        boolean hasMark = index >= 0 && (source.b[(source.p(index) * 5) + 1] & 201326592) != 0;
        final int groupSize = source.q(index);
        // The moved range is groups index up to end minus one and data dataStart up to dataEnd;
        // for example index 3 with q(index) of 4 gives end 7.
        final int end = groupSize + index;
        final int dataStart = source.f(source.b, source.p(index));
        final int dataEnd = source.f(source.b, source.p(end));
        final int dataLength = dataEnd - dataStart;
        target.r(groupSize);
        target.s(dataLength, target.t);
        if (source.g < end) {
            source.u(end);
        }
        if (source.k < dataEnd) {
            source.v(dataEnd, end);
        }
        Y9.R(target.t * 5, index * 5, end * 5, source.b, target.b);
        final int dataTarget = target.i;
        Y9.S(dataTarget, dataStart, dataEnd, source.c, target.c);
        final int parent = target.v;
        final int[] groups = target.b;
        // Only the moved root gets the target's v as its parent; the loop below skips it and
        // shifts every descendant's parent by offset instead.
        groups[(target.t * 5) + 2] = parent;
        final int current = target.t;
        // offset is the distance each group index moves: moving index 3 to a target whose t is 10
        // gives 7, so a child whose parent slot held 3 ends up holding 10.
        final int offset = current - index;
        final int targetEnd = current + groupSize;
        int group = current;
        // Maps data positions recorded for the source onto the target: if the root records 40 and
        // data landed at 12, dataOffset is -28, so a group recording 45 becomes 17.
        final int dataOffset = dataTarget - target.f(groups, current);
        int ownerIndex = target.m;
        int gapLength = target.l;
        int capacity = target.c.length;
        while (group < targetEnd) {
            if (group != current) {
                final int parentSlot = (group * 5) + 2;
                groups[parentSlot] = groups[parentSlot] + offset;
            }
            final int dataIndex = dataOffset + target.f(groups, group);
            // Groups past the owner index m get gap base 0 and the rest use the target's k; when m
            // equals the current group it moves up by one, so a run of groups starting at m pushes
            // m past them, and the result is written back to target.m after the loop.
            if (ownerIndex < group) {
                gapBase = 0;
            } else {
                gapBase = target.k;
            }
            groups[(group * 5) + 4] = Fj0.h(dataIndex, gapBase, gapLength, capacity);
            if (group == ownerIndex) {
                ownerIndex++;
            }
            group++;
        }
        target.m = ownerIndex;
        // Anchors inside the moved range form a slice of source.d; they are shifted by offset,
        // inserted into target.d where Dj0.g places t, then cleared from the source list, so each
        // anchor object ends up in one list.
        final int anchorStart = Dj0.g(source.d, index, source.n());
        final int anchorEnd = Dj0.g(source.d, end, source.n());
        List movedAnchors;
        if (anchorStart < anchorEnd) {
            final ArrayList sourceAnchors = source.d;
            ArrayList moved = new ArrayList(anchorEnd - anchorStart);
            for (int anchorIndex = anchorStart; anchorIndex < anchorEnd; anchorIndex++) {
                final T2 anchor = (T2) sourceAnchors.get(anchorIndex);
                anchor.a += offset;
                moved.add(anchor);
            }
            target.d.addAll(Dj0.g(target.d, target.t, target.n()), moved);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
            movedAnchors = moved;
        } else {
            movedAnchors = Sw.l;
        }
        if (!movedAnchors.isEmpty()) {
            final HashMap sourceInfo = source.e;
            final HashMap targetInfo = target.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    xE info = (xE) sourceInfo.remove((T2) movedAnchors.get(anchorIndex));
                    if (info != null) {
                        targetInfo.put(movedAnchors.get(anchorIndex), info);
                    }
                }
            }
        }
        final int previousParent = target.v;
        target.G(parent);
        int sourceParent = source.x(source.b, index);
        boolean removedAnchors = false;
        // With removeFromSource false the source is left as is; otherwise removeAsGroup chooses
        // the A() path, bracketed by H and D/i calls when a parent exists, over the B and C calls
        // on the group and data lengths.
        if (!removeFromSource) {
            removedAnchors = false;
        } else if (removeAsGroup) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.H();
                source.a(sourceParent - source.t);
                source.H();
            }
            source.a(index - source.t);
            removedAnchors = source.A();
            if (hasParent) {
                source.D();
                source.i();
                source.D();
                source.i();
            }
        } else {
            removedAnchors = source.B(index, groupSize);
            source.C(dataStart, dataLength, index - 1);
        }
        // Either removal path returning true ends the move: V3.r gets the message, and throw null
        // raises a NullPointerException if it returns.
        if (removedAnchors) {
            V3.r("Unexpectedly removed anchors");
            throw null;
        }
        target.o += Dj0.f(groups, current) ? 1 : Dj0.h(groups, current);
        // Advancing puts t just past the moved groups and i just past their data, so t of 10 with
        // groupSize 4 becomes 14.
        if (advanceTarget) {
            target.t = targetEnd;
            target.i = dataTarget + dataLength;
        }
        if (hasMark) {
            target.L(parent);
        }
        return movedAnchors;
    }

    public static KC parseStatusLine(String statusLine) throws ProtocolException {
        final x70 protocol;
        int codeStart;
        // Lines passing nm0.u for "HTTP/1." need a space at index 8 and a 0 or 1 at index 7; '0'
        // is character 48, so subtracting 48 gives the digit.
        if (nm0.u(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion == 0) {
                protocol = x70.HTTP_1_0;
            } else {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = x70.HTTP_1_1;
            }
            codeStart = 9;
        } else {
            if (!nm0.u(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = x70.HTTP_1_0;
            codeStart = 4;
        }
        // Exactly three characters form the code, so "HTTP/1.1 200 OK" gives 200; a non-numeric
        // code is rethrown as a ProtocolException carrying the whole line.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            final String codeText = statusLine.substring(codeStart, codeStart + 3);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A line ending right after the code, such as "HTTP/1.1 200", gives an empty message;
        // otherwise a space must follow the code, so "ICY 200 OK" gives "OK".
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new KC(code, 17, protocol, message);
    }

    // Stores the value and applies the block only while inserting or when the value changed.
    public static final void setIfChanged(vl composer, aD block, Object value) {
        if (composer.O || !qK.l(composer.K(), value)) {
            composer.e0(value);
            composer.b(value, block);
        }
    }

    public static SharedPreferences getPreferences(final Context context) throws Exception {
        SharedPreferences preferences2;
        synchronized (SharedPreferences.class) {
            // The first successful call creates the preferences from ContextTask(2, context), and
            // later calls return that object whatever context they pass; if run throws, the field
            // stays null and the next call tries again.
            if (AppUtils.preferences == null) {
                preferences = (SharedPreferences) CallRunner.run(new ContextTask(2, context));
            }
            preferences2 = AppUtils.preferences;
        }
        return preferences2;
    }

    /** Compose's Updater.set under the name the player settings' rows call it by. */
    public static final void updateNode(vl composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }
}
