/*
 * Parses an ASS "Format:" line into the column positions of the start, end, style and text fields,
 * plus the total column count. matchesConstraints then reads startIndex as bit flags and checks
 * the other stored indices against them.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEventFormat {
    public int fieldCount;
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;

    public static AssEventFormat parse(String str) {
        AssEventFormat format;
        // qz0.y receives whether the prefix is present; substring(7) then drops exactly the seven
        // characters of "Format:".
        qz0.y(str.startsWith("Format:"));
        String[] fields = TextUtils.split(str.substring(7), ",");
        int start = -1;
        int style = -1;
        int end = -1;
        int text = -1;
        for (int i = 0; i < fields.length; i++) {
            // Each column name is trimmed and passed through wx0.d0 before it is matched. A later
            // duplicate name overwrites the earlier index, and unknown names are ignored.
            String key = wx0.d0(fields[i].trim());
            // Throws NullPointerException if wx0.d0 returned null.
            key.getClass();
            switch (key) {
                case "end":
                    end = i;
                    break;
                case "start":
                    start = i;
                    break;
                case "style":
                    style = i;
                    break;
                case "text":
                    text = i;
                    break;
            }
        }
        // Start, end and text are required, so a missing one yields null. Style may stay -1. For
        // example, if the five columns map to something, "start", "end", something, "text", the
        // result is startIndex 1, endIndex 2, styleIndex -1, textIndex 4 and fieldCount 5.
        if (start == -1 || end == -1 || text == -1) {
            format = null;
        } else {
            format = new AssEventFormat();
            format.startIndex = start;
            format.endIndex = end;
            format.styleIndex = style;
            format.textIndex = text;
            format.fieldCount = fields.length;
        }
        return format;
    }

    // startIndex is read as packed flags: each 4-bit group accepts greater (1), equal (2) or less (4) for one field pair.
    public boolean matchesConstraints() {
        int flags = this.startIndex;
        // A group with none of its three bits set is skipped. For example, flags 0x12 require text
        // == end in the low group and text > style in the next, and leave both fieldCount checks
        // unrestricted.
        if ((flags & 7) != 0) {
            int text = this.textIndex;
            int end = this.endIndex;
            if (((text > end ? 1 : text == end ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int text = this.textIndex;
            int style = this.styleIndex;
            if (((text > style ? 1 : text == style ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0) {
            int count = this.fieldCount;
            int end = this.endIndex;
            if (((count > end ? 1 : count == end ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x7000) != 0) {
            int count = this.fieldCount;
            int style = this.styleIndex;
            int comparison = 2;
            if (count > style) {
                comparison = 1;
            } else if (count != style) {
                comparison = 4;
            }
            if ((flags & comparison << 12) == 0) {
                return false;
            }
        }
        return true;
    }
}
