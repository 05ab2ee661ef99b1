package app.capture;

import app.state.Composer;

/**
 * The main page's load views under the name PageContent calls them by (no file holds them): the spinner while the
 * content store opens, and the failure text when it could not be opened (CaptureScreenKt.renderLoadingFailed).
 */
public final class ContentKt {
    private ContentKt() {
    }

    /** A centred spinner (LoadingSpinner.kt). */
    public static void renderLoadingSpinner(int changed, Composer composer) {
        composer.startReplaceGroup(-1009270522);
        LoadingSpinner.LoadingSpinner(composer, 0);
        composer.end(false);
    }

    /** The text shown when the content store could not be opened. */
    public static void renderLoadingFailed(int changed, Composer composer) {
        CaptureScreenKt.renderLoadingFailed(changed, composer);
    }
}
