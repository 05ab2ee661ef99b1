/*
 * AutomationOutcome for a skip, carrying a TitleSkipReason. equals compares the reason by
 * reference, reason must be non-null for hashCode, and toString prints Skipped(reason=...).
 */
package app.document;

public final class SkippedAutomation implements AutomationOutcome {
    public final TitleSkipReason reason;

    public SkippedAutomation(TitleSkipReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SkippedAutomation) {
                SkippedAutomation other = (SkippedAutomation) o;
                if (this.reason == other.reason) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Skipped(reason=" + this.reason + ")";
    }
}
