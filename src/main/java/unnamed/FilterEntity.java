/*
 * Immutable filter record of an id, a text and an integer scope, compared, hashed and printed by
 * all three fields.
 */
package unnamed;

public final class FilterEntity {
    public final long id;
    public final String text;
    public final int scope;

    public FilterEntity(long id, String text, int scope) {
        this.id = id;
        this.text = text;
        this.scope = scope;
    }

    /**
     * Builds an entity with id 0; because equals includes the id, it never equals an otherwise
     * identical entity whose id is nonzero.
     */
    public FilterEntity(String text, int scope) {
        this(0L, text, scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterEntity)) {
            return false;
        }
        FilterEntity filterEntity = (FilterEntity) other;
        if (this.id != filterEntity.id || !Helpers.areEqual(this.text, filterEntity.text) || this.scope != filterEntity.scope) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = ModifierUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.text);
        // The scope is added last without a multiplier, so two entities differing only by 1 in
        // scope get hash codes differing by 1.
        return hash + this.scope;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterEntity(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(")");
        return sb.toString();
    }
}
