/*
 * Immutable value of an optional value object and two id sets, compared, hashed and printed by all
 * three.
 */
package app.editor2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TransientEntry {
    public final Set content;
    public final Set inbox;
    public final Object value;

    /**
     * value may be null, but content and inbox must be non-null, since equals and hashCode call
     * their methods directly.
     */
    public TransientEntry(Object value, Set content, Set inbox) {
        this.value = value;
        this.content = content;
        this.inbox = inbox;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransientEntry) && Intrinsics.areEqual(this.value, ((TransientEntry) obj).value) && this.content.equals(((TransientEntry) obj).content) && this.inbox.equals(((TransientEntry) obj).inbox);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.value;
        return this.inbox.hashCode() + ((this.content.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed labels differ from the names: the class appears as Entry, content as
        // transientIds and inbox as previewTransientIds.
        return "Entry(value=" + this.value + ", transientIds=" + this.content + ", previewTransientIds=" + this.inbox + ")";
    }
}
