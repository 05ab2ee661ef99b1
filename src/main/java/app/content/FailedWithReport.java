/*
 * Failure result wrapping one MigrationFailureReport; equality and hash are delegated to the
 * report, so two wrappers match exactly when their reports do. The report must be non-null, or
 * equals and hashCode throw NullPointerException.
 */
package app.content;

public final class FailedWithReport {
    // Fields
    public final MigrationFailureReport report;

    public FailedWithReport(MigrationFailureReport report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedWithReport) {
                FailedWithReport otherReport = (FailedWithReport) other;
                if (this.report.equals(otherReport.report)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(report=" + this.report + ")";
    }
}
