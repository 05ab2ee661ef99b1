/*
 * Value pair of a trash restore outcome and its message text, compared and hashed over both
 * fields.
 */
package app.organization;

import app.document.RestoreTrashOutcome;

public final class RestoredTrashFeedbackState
{
	public final RestoreTrashOutcome outcome;
	public final String message;
	
	public RestoredTrashFeedbackState(RestoreTrashOutcome outcome, String message) {
		this.outcome = outcome;
		this.message = message;
	}
	
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof RestoredTrashFeedbackState) {
				RestoredTrashFeedbackState that = (RestoredTrashFeedbackState) other;
				// Both fields are expected non-null: equals and hashCode call methods on them
				// directly, and the constructor does not check them.
				return this.outcome.equals(that.outcome) && this.message.equals(that.message);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
	
	public final int hashCode() {
		int result = this.outcome.hashCode() * 31;
		return this.message.hashCode() + result;
	}
	
	public final String toString() {
		return "RestoredTrashFeedbackState(outcome=" + this.outcome + ", message=" + this.message + ")";
	}
}
