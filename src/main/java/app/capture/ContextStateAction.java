package app.capture;

import android.content.Context;
import app.state.MutableState2;

/**
 * The About page's community rows under another name: SupportActions of the same kind (1 opens the Reddit community,
 * 2 copies the WeChat account and shows its dialog).
 */
public final class ContextStateAction implements p7.a_2 {
    public final SupportActions action;

    public ContextStateAction(Context context, MutableState2 state, int kind) {
        this.action = new SupportActions(context, state, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
