/*
 * Factory that builds one service from the stored application on each call: kind 0 makes a
 * WidgetStateStore and any other kind makes an UpdateCache. Each invoke returns a new instance, so
 * any sharing must happen in whatever holds the result.
 */
package app.capture;

import com.ixnolio.soltarex.SoltarexApplication;

import app.feedback.WidgetStateStore;
import app.update.UpdateCache;
import p7.Function0;

public final class ViewModelFactory implements Function0 {
    public final int kind;
    public final SoltarexApplication application;

    public ViewModelFactory(SoltarexApplication soltarexApplication, int i) {
        this.kind = i;
        this.application = soltarexApplication;
    }

    @Override // p7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The INITIAL_STATE read is unused; it only touches SoltarexApplication's static
                // state before construction.
                int initialState = SoltarexApplication.INITIAL_STATE;
                return new WidgetStateStore(this.application);
            }
            default: {
                int initialState = SoltarexApplication.INITIAL_STATE;
                // Any kind other than 0 lands here.
                return new UpdateCache(this.application);
            }
        }
    }
}
