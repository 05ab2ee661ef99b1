package app.update;

import android.content.Context;

/**
 * What the About page's update card acts through: the download source holder the page gives and the context that
 * opens the release's download page.
 */
public final class UpdateChecker {
    public final SourceHolder holder;
    public final Context context;

    public UpdateChecker(SourceHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }
}
