package app.content;

/**
 * What building an export package ends in: SuccessResult (the package file) or FailureResult (a
 * code, and whether the partial file was removed).
 */
public interface ExportState {
}
