/*
 * Eligibility states: ELIGIBLE, APPLIED, SKIPPED_USER or NOT_APPLICABLE.
 */
package app.document;

public enum SourceEligibility {
    ELIGIBLE,
    APPLIED,
    SKIPPED_USER,
    NOT_APPLICABLE;

    private SourceEligibility() {
    }
}
