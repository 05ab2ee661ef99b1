/*
 * MigrationOutcome carrying one residualFileName string, with equality and hash taken from that
 * string, so two outcomes with the same name are interchangeable as set members or map keys. The
 * name must be non-null; otherwise hashCode, and equals against a different instance, throw
 * NullPointerException.
 */
package app.content;

public final class ManualRemovalRequired implements MigrationOutcome {
    // Fields
    public final String residualFileName;

    public ManualRemovalRequired(String residualFileName) {
        this.residualFileName = residualFileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ManualRemovalRequired) {
                ManualRemovalRequired required = (ManualRemovalRequired) other;
                if (this.residualFileName.equals(required.residualFileName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.residualFileName.hashCode();
    }

    @Override
    public final String toString() {
        return "ManualRemovalRequired(residualFileName=" + this.residualFileName + ")";
    }
}
