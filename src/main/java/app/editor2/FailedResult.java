/*
 * A SaveState value for a failed save holding a reason text; two instances are equal when their
 * reasons are equal, hash on the reason and print as Failed(reason=...).
 */
package app.editor2;

import checks.Objects2;

import util.ConcatUtil;

public final class FailedResult implements SaveState {
    public final String reason;

    public FailedResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailedResult && Objects2.areEqual(reason, ((FailedResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("Failed(reason=", reason, ")");
    }
}
