/*
 * Holds the reason text of a failed outcome, with equality on that reason and a Failed(reason=...)
 * string form.
 */
package app.editor2;

import app.util.ConcatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ThemeColors {
    public final String reason;

    public Failure(String str) {
        // getClass throws NullPointerException on null, so reason is never null and hashCode can
        // call it directly.
        str.getClass();
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failure) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return ConcatUtil.concat("Failed(reason=", this.reason, ")");
    }
}
