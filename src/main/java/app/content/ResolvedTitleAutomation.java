/*
 * Immutable result holding an optional title, a BlockDocument and a SourceEligibility value, with
 * equality over all three.
 */
package app.content;

import app.document.BlockDocument;
import app.document.SourceEligibility;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedTitleAutomation {
    public final String title;
    public final BlockDocument document;
    public final SourceEligibility state;

    public ResolvedTitleAutomation(String title, BlockDocument document, SourceEligibility state) {
        this.title = title;
        this.document = document;
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolvedTitleAutomation)) {
            return false;
        } else {
            ResolvedTitleAutomation automation = (ResolvedTitleAutomation)other;
            // title may be null here; document is compared with areEqual, so its own equals
            // decides.
            if (!Intrinsics.areEqual(this.title, automation.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.document, automation.document)) {
                return false;
            } else {
                // state is compared by reference with == rather than with equals.
                return this.state == automation.state;
            }
        }
    }

    public final int hashCode() {
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        // document and state are dereferenced here, so both must be non-null; a null title adds 0.
        int documentHash = this.document.hashCode();
        int stateHash = this.state.hashCode();
        return (titleHash * 31 + documentHash) * 31 + stateHash;
    }

    public final String toString() {
        return "ResolvedTitleAutomation(title=" + this.title + ", document=" + this.document + ", state=" + this.state + ')';
    }
}
