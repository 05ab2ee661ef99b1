/*
 * Immutable tag value made of a move undo token, the set recorded as expanded beforehand, and a
 * name; equality, hashing and text form cover all three fields.
 */
package app.organization;

import app.document.TagMoveUndoToken;
import java.util.Set;

public final class DefaultTag implements Tag {
    public final TagMoveUndoToken token;
    public final Set expandedBefore;
    public final String name;

    public DefaultTag(TagMoveUndoToken token, Set expandedBefore, String name) {
        // expandedBefore and name must be non-null, or getClass throws NullPointerException; token
        // is dereferenced by equals and hashCode, so it must be non-null as well.
        expandedBefore.getClass();
        name.getClass();
        this.token = token;
        this.expandedBefore = expandedBefore;
        this.name = name;
    }

    @Override
    public final Set getExpandedBefore() {
        return expandedBefore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DefaultTag) {
                DefaultTag other = (DefaultTag) o;
                // Token equality uses its own equals, while the set and the name go through
                // q7.k_2.b.
                if (token.equals(other.token) && q7.k_2.b(expandedBefore, other.expandedBefore)
                        && q7.k_2.b(name, other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // Combines as (token·31 + set)·31 + name, so equal tags give equal hashes.
        int hash = token.hashCode() * 31;
        int hash1 = (expandedBefore.hashCode() + hash) * 31;
        return name.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return a2.a_2.r(new StringBuilder("Tag(token=").append(token)
                .append(", expandedBefore=").append(expandedBefore).append(", name="), name, ")");
    }
}
