package app.bindings;

import android.content.Context;

import com.ixnolio.soltarex.MainActivity;

import app.capture.SoltarexAppKt;
import app.functions.Lambda2;
import app.state.Composer;
import app.widget.ThemeMode;

/**
 * A composable lambda of the main screen; kind 2, the only one, is the app composable under
 * MainActivity's root (MultiLambda case 15), given the activity, the language the screen is composed in
 * and the context in that language. It draws the main pager; its pages are MainScreenContent's, which
 * join once the root (AppScreenEffect kind 0) runs; until then the Home page is HomePage and the Station page
 * StationPage (the first commit's Station hub).
 */
public final class ComposeLambda implements Lambda2 {
    public final MainActivity activity;
    public final ThemeMode language;
    public final Context context;
    public final int kind;

    public ComposeLambda(MainActivity activity, ThemeMode language, Context context, int kind) {
        this.activity = activity;
        this.language = language;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            p7.r_2 page = (scope, index, pageComposer, changed) -> {
                if ((Integer) index == 1) {
                    SoltarexAppKt.HomePage(((Composer) pageComposer).real, 0);
                } else {
                    SoltarexAppKt.StationPage(((Composer) pageComposer).real, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            SoltarexAppKt.SoltarexApp(page, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
