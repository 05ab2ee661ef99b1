package app.editor2;

import android.content.Context;

import app.state.MutableState2;

/**
 * The link actions under the name the content info sheet (SourceInfoContent: kind 0 opens the source link,
 * 1 copies it) and the About page (ScreenLambda: 2 the website, 3 the terms, 4 the privacy policy, by language
 * code) build them: the first commit's EditorLinkAction, which holds every kind's body, does the work.
 */
public final class LinkAction implements functions.Function0 {
    public final EditorLinkAction action;

    public LinkAction(Context context, String text, MutableState2 state, int kind) {
        this.action = new EditorLinkAction(context, text, state, kind);
    }

    public LinkAction(String text, Context context, MutableState2 state, int kind) {
        this.action = new EditorLinkAction(text, context, state, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
