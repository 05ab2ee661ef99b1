/*
 * Export failure state holding an optional residual file name and an empty flag.
 */
package app.organization;

public final class Failed implements ExportUiState {
    public final String residualFileName;
    public final boolean empty;

    public Failed(String str, int i) {
        // The int is a bit mask of defaults: bit 1 replaces the given name with null, and bit 2
        // set makes empty false while clear makes it true. Example: Failed("x", 0) keeps "x" with
        // empty true, and Failed("x", 3) gives null and false.
        String str2 = (i & 1) != 0 ? null : str;
        boolean z = (i & 2) == 0;
        this.residualFileName = str2;
        this.empty = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return q7.k_2.b(this.residualFileName, failed.residualFileName) && this.empty == failed.empty;
    }

    public final int hashCode() {
        String str = this.residualFileName;
        return Boolean.hashCode(this.empty) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Failed(residualFileName=" + this.residualFileName + ", empty=" + this.empty + ")";
    }
}
