/*
 * Wraps the intent of an accepted drop so callers can tell acceptance apart from other MoveResult
 * cases by type; two results are equal exactly when their intents are equal.
 */
package app.organization;

/** Move result for a drop that was accepted, holding the resulting move intent. */
public final class AcceptedResult implements MoveResult {
    public final OrganizationMoveIntent intent;

    public AcceptedResult(OrganizationMoveIntent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AcceptedResult) {
                AcceptedResult other = (AcceptedResult) obj;
                return this.intent.equals(other.intent);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only the intent; a null intent makes both
        // methods throw NullPointerException.
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(intent=" + this.intent + ")";
    }
}
