/*
 * Outcome variant for an applied title automation: a title, optional body text to remove and a
 * consumesSequence flag. All three values take part in equals, hashCode and toString. The
 * constructor does not check title for null, but equals and hashCode call it directly, so it must
 * be non-null.
 */
package app.document;

public final class AutomationApplied implements AutomationOutcome {
    public final String title;
    public final String bodyTextToRemove;
    public final boolean consumesSequence;

    public AutomationApplied(String title, String bodyTextToRemove, boolean consumesSequence) {
        this.title = title;
        this.bodyTextToRemove = bodyTextToRemove;
        this.consumesSequence = consumesSequence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AutomationApplied) {
                AutomationApplied other = (AutomationApplied) o;
                if ((this.title.equals(other.title)) && q7.k_2.b(this.bodyTextToRemove, other.bodyTextToRemove) && this.consumesSequence == other.consumesSequence) {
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
        // With bodyTextToRemove null, the result is title.hashCode() * 961 plus Boolean.hashCode
        // of the flag. That adds 1231 for true and 1237 for false, so the flag alone separates two
        // otherwise equal outcomes.
        int result = this.title.hashCode() * 31;
        String bodyText = this.bodyTextToRemove;
        result = (result + (bodyText == null ? 0 : bodyText.hashCode())) * 31;
        return Boolean.hashCode(this.consumesSequence) + result;
    }

    @Override
    public final String toString() {
        return a2.a_2.t("Applied(title=", this.title, ", bodyTextToRemove=", this.bodyTextToRemove, ", consumesSequence=").append(this.consumesSequence).append(")").toString();
    }
}
