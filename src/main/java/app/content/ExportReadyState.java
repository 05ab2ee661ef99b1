/*
 * MigrationState variant that wraps an ExportSession; equality and hash come only from that
 * session.
 */
package app.content;

public final class ExportReadyState implements MigrationState {
    public final ExportSession export;

    public ExportReadyState(ExportSession export) {
        this.export = export;
    }

    /**
     * ExportSession defines no equals of its own, so two states are equal only when they wrap the
     * very same session object.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExportReadyState == false) {
                return false;
            }

            ExportReadyState state = (ExportReadyState)other;
            if (!this.export.equals(state.export)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.export.hashCode();
    }

    public final String toString() {
        return "Ready(export=" + this.export + ')';
    }
}
