/*
 * Coroutine body that starts the home screen's initial search. Invoking it with a scope and a
 * continuation makes a fresh copy bound to that continuation and runs the copy at once. The body
 * does nothing when jCore is set. Otherwise it passes the captured states, repository, store,
 * content and callback, together with the current value of modelOverride, to
 * HomeScreenKt.runInitialSearch.
 */
package app.home;

import app.feedback.WidgetStateStore;
import a5.c_2;
import app.content.VaultRepository;
import java.time.format.DateTimeFormatter;

public final class HomeLoadEffect extends h7.i_2 implements p7.p_2 {
    public final boolean jCore;
    public final v0.v0_2 modelOverride;
    public final b8.z_2 getClock;
    public final v0.v0_2 state;
    public final v0.v0_2 androidActivity;
    public final v0.v0_2 artifacts;
    public final v0.v0_2 editorSession;
    public final VaultRepository playerEngine;
    public final WidgetStateStore draftArchive;
    public final c_2 appContent;
    public final p7.l_2 localIntent;

    public HomeLoadEffect(boolean jCore,
                          v0.v0_2 modelOverride,
                          b8.z_2 getClock,
                          v0.v0_2 state,
                          v0.v0_2 androidActivity,
                          v0.v0_2 artifacts,
                          v0.v0_2 editorSession,
                          VaultRepository playerEngine,
                          WidgetStateStore draftArchive,
                          c_2 appContent,
                          p7.l_2 localIntent,
                          f7.c_2 completion) {
        // 2 is the arity handed to h7.i_2, matching the scope and continuation that i receives.
        super(2, completion);
        this.jCore = jCore;
        this.modelOverride = modelOverride;
        this.getClock = getClock;
        this.state = state;
        this.androidActivity = androidActivity;
        this.artifacts = artifacts;
        this.editorSession = editorSession;
        this.playerEngine = playerEngine;
        this.draftArchive = draftArchive;
        this.appContent = appContent;
        this.localIntent = localIntent;
        // q copies the fields into a new instance for
        // each launch.
    }

    @Override
    public final Object i(Object receiver, Object parameter) {
        b8.z_2 scope = (b8.z_2) receiver;
        // The body runs on the copy that q returns, not on this instance, with unit as the resume
        // value; i itself always returns unit.
        HomeLoadEffect job = (HomeLoadEffect) q(
                (f7.c_2) parameter,
                scope
        );
        b7.z_2 result = b7.z_2.a;
        job.s(result);
        return result;
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object coroutineScope) {
        c_2 appContent = this.appContent;
        p7.l_2 localIntent = this.localIntent;
        return new HomeLoadEffect(
                jCore,
                modelOverride,
                getClock,
                state,
                androidActivity,
                artifacts,
                editorSession,
                playerEngine,
                draftArchive,
                appContent,
                localIntent,
                completion
        );
    }

    @Override
    public final Object s(Object suspendResult) {
        b7.a_2.e(suspendResult);
        // When jCore is true the search is skipped entirely.
        if (jCore) {
            return b7.z_2.a;
        }

        DateTimeFormatter dateTimeFormatter = HomeScreenKt.dateFormatter;
        v0.v0_2 localSearchText = modelOverride;
        // The text is read once here, so later edits to modelOverride do not change the query of
        // this run.
        String localSearchTextValue = (String) localSearchText.getValue();
        // d0.y_2 with kind 26 wraps the same state and is passed last, after the fixed true
        // argument.
        d0.y_2 onSearchListScrolledPastTop = new d0.y_2(localSearchText, 26);

        HomeScreenKt.runInitialSearch(
                getClock,
                state,
                androidActivity,
                artifacts,
                editorSession,
                playerEngine,
                draftArchive,
                appContent,
                localIntent,
                localSearchTextValue,
                true,
                onSearchListScrolledPastTop
        );

        // The body has no suspension point: the result of runInitialSearch is ignored and unit is
        // returned.
        return b7.z_2.a;
    }
}
