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
 * and the context in that language. It draws the first commit's root, AppScreenEffect kind 0, through
 * SoltarexApp.kt's MainRoot, which hands it the states it follows.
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
            SoltarexAppKt.MainRoot(activity, language, context, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
