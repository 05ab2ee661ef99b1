/*
 * Export state that carries a phase number. Equality and hashing depend only on phase, so two
 * instances with the same phase compare equal. toString builds its text from "Working(phase=", the
 * phase and ")".
 */
package app.organization;

public final class WorkingState implements ExportUiState {
    public final int phase;

    public WorkingState(int phase) {
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WorkingState) {
                WorkingState other = (WorkingState) o;
                if (phase == other.phase) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(phase);
    }

    @Override
    public final String toString() {
        return a2.a_2.l(phase, "Working(phase=", ")");
    }
}
