/*
 * MigrationOutcome variant that names the residual file left after a rename; equality, hash and
 * text form all come from that name.
 */
package app.content;

import app.text.ConcatUtil;

public final class RenamedIncompleteFile implements MigrationOutcome {
    public final String residualFileName;

    public RenamedIncompleteFile(String residualFileName) {
        this.residualFileName = residualFileName;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenamedIncompleteFile == false) {
                return false;
            }

            RenamedIncompleteFile file = (RenamedIncompleteFile)other;
            // residualFileName must be non-null because both equals and hashCode call methods on
            // it directly.
            if (!this.residualFileName.equals(file.residualFileName)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.residualFileName.hashCode();
    }

    public final String toString() {
        // Builds the text by passing the prefix, the name and the closing parenthesis to
        // ConcatUtil.concat.
        return ConcatUtil.concat("RenamedIncomplete(residualFileName=", this.residualFileName, ")");
    }
}
