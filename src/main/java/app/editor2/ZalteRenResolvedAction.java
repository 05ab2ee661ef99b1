/*
 * Pairs an EditorCommand with an enabled flag. The one-argument constructor defaults enabled to
 * true, and equality needs the same command by identity and the same flag.
 */
package app.editor2;

public final class ZalteRenResolvedAction {
    public final EditorCommand key;
    public final boolean enabled;

    /**
     * Gives the same result as the two-argument constructor called with true.
     */
    public ZalteRenResolvedAction(EditorCommand zalteRenKey) {
        this.key = zalteRenKey;
        this.enabled = true;
    }

    /** The action's command, as the editor's island reads it (item.action). */
    public final EditorCommand getAction() {
        return this.key;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalteRenResolvedAction)) {
            return false;
        }
        ZalteRenResolvedAction zalteRenResolvedAction = (ZalteRenResolvedAction) obj;
        return this.key == zalteRenResolvedAction.key && this.enabled == zalteRenResolvedAction.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, key first.
        return Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZalteRenResolvedAction(key=" + this.key + ", enabled=" + this.enabled + ")";
    }

    /**
     * Passing false here is how a disabled action is created.
     */
    public ZalteRenResolvedAction(EditorCommand zalteRenKey, boolean z) {
        this.key = zalteRenKey;
        this.enabled = z;
    }
}
