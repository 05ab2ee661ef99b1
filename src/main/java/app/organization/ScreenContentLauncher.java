/*
 * Adds one unkeyed lazy-list item whose content is a ScreenLambda assembled from the stored
 * fields. Several fields are wrapped first: owner into a NamesProfile, settings into a
 * ProfileRepository, and store with context into an UpdateChecker. The cache is read once for its
 * current state value. The four callbacks go in as method references to their invoke, and the
 * strings and state cells pass through as they are.
 */
package app.organization;

import android.content.Context;
import app.editor2.ScreenLambda;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.update.SourceHolder;
import app.update.UpdateCache;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLauncher implements Function1 {
    public final PreferencesState owner;
    public final b8.z_2 model;
    public final WidgetStateStore settings;
    public final v0.v0_2 flagState;
    public final UpdateCache cache;
    public final SourceHolder store;
    public final Function1 onBack;
    public final x.r_2 navigator;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final String path;
    public final String folder;
    public final String tag;
    public final String summary;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final v0.v0_2 textState;
    public final v0.v0_2 listState;
    public final v0.v0_2 sortState;
    public final v0.v0_2 filterState;

    public ScreenContentLauncher(PreferencesState owner, b8.z_2 model, WidgetStateStore settings, v0.v0_2 flags, UpdateCache cache, SourceHolder store, Function1 onBack, x.r_2 navigator, Context context, String title, String subtitle, String hint, String label, String path, String folder, String tag, String summary, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, v0.v0_2 textState, v0.v0_2 listState, v0.v0_2 sortState, v0.v0_2 filterState) {
        this.owner = owner;
        this.model = model;
        this.settings = settings;
        this.flagState = flags;
        this.cache = cache;
        this.store = store;
        this.onBack = onBack;
        this.navigator = navigator;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.path = path;
        this.folder = folder;
        this.tag = tag;
        this.summary = summary;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.textState = textState;
        this.listState = listState;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    public Object invoke(Object p0) {
        x.g_2 lazyScope = (x.g_2) p0;
        // A null scope throws NullPointerException before anything is built.
        Objects.requireNonNull(lazyScope);
        // New NamesProfile, ProfileRepository and UpdateChecker objects are created on every
        // invocation. The content receives the cache's current value rather than its state object.
        // The bound references require onBack, onPrimary, onSecondary and onTertiary to be
        // non-null, since binding a method reference on null throws.
        ScreenLambda content = new ScreenLambda(new app.profile.NamesProfile(this.owner), this.model, new app.profile.ProfileRepository(this.settings), this.flagState, this.cache.getState().getValue(), new app.update.UpdateChecker(this.store, this.context), this.onBack::invoke, this.navigator, this.context, this.title, this.subtitle, this.hint, this.label, this.path, this.folder, this.tag, this.summary, this.onPrimary::invoke, this.onSecondary::invoke, this.onTertiary::invoke, this.textState, this.listState, this.sortState, this.filterState);
        x.g_2.m(lazyScope, null, new d1.h_2(-1536321292, content, true), 3);
        return Unit.INSTANCE;
    }
}
