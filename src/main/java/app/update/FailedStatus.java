/*
 * Update status that carries only a failure code string. Equality and hash use the code alone, so
 * it must be non-null for them.
 */
package app.update;

import strings.ConcatUtil;

public final class FailedStatus implements UpdateStatus {
    public final String code;

    public FailedStatus(String code) {
        super();
        this.code = code;
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat3("Failed(code=", this.code, ")");
    }

    @Override
    public final int hashCode() {
        // A FailedResult with the same code gets the same hash but is never equal to this.
        return this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedStatus)) return false;

        if (!this.code.equals(((FailedStatus) other).code)) return false;
        return true;
    }
}
