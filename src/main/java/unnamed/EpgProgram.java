/*
 * Immutable programme-guide entry: a title, an optional description and language, and start and
 * end times in milliseconds. All five fields take part in equality and hashing.
 */
package unnamed;

public final class EpgProgram
{
    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;
    public final String language;
    
    public EpgProgram(final long startMs, final long endMs, final String title, final String description, final String language) {
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
        this.language = language;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgProgram)) {
            return false;
        }
        final EpgProgram epgProgram = (EpgProgram)o;
        // Strings are compared through CoroutineUtils.areEqual, and the times are compared as raw
        // longs, so two programmes that differ by a single millisecond are unequal.
        return CoroutineUtils.areEqual(this.title, epgProgram.title) && CoroutineUtils.areEqual(this.description, epgProgram.description) && this.startMs == epgProgram.startMs && this.endMs == epgProgram.endMs && CoroutineUtils.areEqual(this.language, epgProgram.language);
    }
    
    @Override
    public final int hashCode() {
        // The title is hashed without a null check, so hashing requires a non-null title.
        // Description and language contribute 0 when null.
        final int hashCode = this.title.hashCode();
        final String description = this.description;
        int j;
        if (description == null) {
            j = 0;
        }
        else {
            j = description.hashCode();
        }
        final long startMs = this.startMs;
        final long endMs = this.endMs;
        final String language = this.language;
        // Folds the fields in the order title, description, startMs, endMs, language with
        // multiplier 31. Each long is reduced as Long.hashCode does.
        return (((j + hashCode * 31) * 31 + (int)(startMs ^ startMs >>> 32)) * 31 + (int)(endMs ^ endMs >>> 32)) * 31 + ((language != null) ? language.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("XEpg(title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.description);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", lang=");
        return StringBuilderUtils.appendAndBuild(sb, this.language, ")");
    }
}
