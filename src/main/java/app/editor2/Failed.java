/*
 * Value type for a failed StationEntry that carries only a reason. equals and hashCode depend on
 * the reason alone, and toString renders "Failed(reason=...)".
 */
package app.editor2;

import app.text.ConcatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements StationEntry {
    public final String reason;

    public Failed(String str) {
        this.reason = str;
        // A null reason throws NullPointerException here, so the constructor never returns an
        // instance with a null reason.
        str.getClass();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Failed) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConcatUtil.concat("Failed(reason=", this.reason, ")");
    }
}
