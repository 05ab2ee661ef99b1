package app.capture;

/** The load state whose store failed to open (Failed implements it), under the name PageContent tests for. */
public interface BlockDocument extends LoadState {
}
