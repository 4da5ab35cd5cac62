/*
 * Immutable value record of two longs, three strings, a flag and two ints, with equality, hashing
 * and text built from all eight fields. The secondary constructor sets id to 0 and takes defaults
 * chosen by a bit mask.
 */
package unnamed;

public final class GroupEntity
{
        public final long id;
        public final long playlistId;
        public final String kind;
        public final String groupId;


    public final String name;
        public final boolean loaded;
        public final int count;
        public final int sortIndex;
        
        /**
         * Full constructor, taking the eight values in field order.
         */
        public GroupEntity(final long p1, final long p2, final String p3, final String p4, final String p5, final boolean p6, final int p7, final int p8) {
            super();
            this.id = p1;
            this.playlistId = p2;
            this.kind = p3;
            this.groupId = p4;
            this.name = p5;
            this.loaded = p6;
            this.count = p7;
            this.sortIndex = p8;
        }
        
        @Override
        public final boolean equals(final Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof GroupEntity)) {
                return false;
            }
            final GroupEntity groupEntity = (GroupEntity)p0;
            // Strings are compared through CoroutineUtils.equal, numbers and the flag directly; a
            // field added here must also be added to hashCode.
            return this.id == groupEntity.id && this.playlistId == groupEntity.playlistId && CoroutineUtils.equal(this.kind, groupEntity.kind) && CoroutineUtils.equal(this.groupId, groupEntity.groupId) && CoroutineUtils.equal(this.name, groupEntity.name) && this.loaded == groupEntity.loaded && this.count == groupEntity.count && this.sortIndex == groupEntity.sortIndex;
        }
        
        @Override
        public final int hashCode() {
            // Each long is folded to an int as x ^ (x >>> 32), as Long.hashCode does, so id 1
            // gives 1; the flag adds 1231 when true and 1237 when false, as Boolean.hashCode does,
            // and each step multiplies by 31.
            return ((ModifierUtils.combineHash(ModifierUtils.combineHash(ModifierUtils.combineHash(((int) (this.id ^ this.id >>> 32) * 31 + (int) (this.playlistId ^ this.playlistId >>> 32)) * 31, 31, this.kind), 31, this.groupId), 31, this.name) + (this.loaded ? 1231 : 1237)) * 31 + this.count) * 31 + this.sortIndex;
        }
        
        @Override
        public final String toString() {
            return "GroupEntity(id=" + this.id + ", playlistId=" + this.playlistId + ", kind=" + this.kind + ", groupId=" + this.groupId + ", name=" + this.name + ", loaded=" + this.loaded + ", count=" + this.count + ", sortIndex=" + this.sortIndex + ")";
        }

        // Bit 0x20 of the mask defaults loaded to false, bit 0x40 defaults count to -1; id is always 0.
        public GroupEntity(final long playlistId, final String kind, final String groupId, final String name, final boolean loaded, final int count, final int sortIndex, final int defaultsMask) {
            // Example: defaultsMask 0x60 ignores both arguments and gives loaded false and count
            // -1, while mask 0 keeps the passed values.
            this(0L, playlistId, kind, groupId, name, (defaultsMask & 0x20) != 0 ? false : loaded, (defaultsMask & 0x40) != 0 ? -1 : count, sortIndex);
        }
}
