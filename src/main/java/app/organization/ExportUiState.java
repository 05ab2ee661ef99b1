package app.organization;

/** The export screen's state: ExportIdle, WorkingState, Completed or Failed. */
public interface ExportUiState {
}
