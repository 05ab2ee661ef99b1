/*
 * Composes the page for one screen of a transition. The screen arrives as the content's target,
 * and p hands it to ScreenContent together with the thirty-one values kept in the fields, in
 * ScreenContent's own argument order. Before the hand-over, viewModel is wrapped as a coroutine
 * scope, and actions and expanded are cast to the narrower types ScreenContent takes. The call
 * sits inside one replace group opened and closed around it.
 */
package app.capture;

import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.pulse.CacheEntry;
import app.update.UpdateCache;
import app.update.UpdatePreview;
import storage.AppDataStore;
import update.UpdateState;

/**
 * The content of PageContent's page transition (its AnimatedContent): for the target screen it shows that screen's
 * page, ScreenContent, with the states PageContent holds, handed on in ScreenContent's order (the page's task handle
 * is none, as renderHomeScreen passes it). No file holds its body; it is written from the call shape. hotHint (the
 * saveable state holder) is carried but not read.
 */
public final class ConflictState implements p7.r_2 {
    /**
     * Each field is set once by the constructor and read only in p. A new value must be added both
     * here and at its matching position in p's ScreenContent call.
     */
    public final g1.c_2 hotHint;
    public final v0.v0_2 title;
    public final PreferencesState cancel;
    public final WidgetStateStore onClick;
    public final LoadState store;
    public final v0.v0_2 screen;
    public final v0.v0_2 undo;
    public final b8.z_2 viewModel;
    public final v0.v0_2 clear;
    public final v0.v0_2 persisted;
    /**
     * p casts this to CacheEntry, so the AppDataStore given must be a CacheEntry, or composition
     * throws ClassCastException.
     */
    public final AppDataStore actions;
    public final v0.v0_2 showTags;
    public final v0.v0_2 showFolders;
    public final v0.v0_2 notice;
    public final UpdateCache durability;
    /**
     * p casts this to UpdatePreview, so the value given must be one.
     */
    public final UpdateState expanded;
    public final v0.v0_2 filter;
    public final v0.v0_2 sort;
    public final v0.v0_2 list;
    public final v0.v0_2 search;
    public final int cols;
    public final v0.v0_2 columns;
    public final v0.v0_2 anchor;
    public final v0.b1_2 sheet;
    public final v0.b1_2 drawer;
    public final v0.b1_2 snack;
    public final v0.v0_2 error;
    public final v0.v0_2 message;
    public final v0.v0_2 progress;
    public final v0.v0_2 query;
    public final v0.v0_2 colors;
    public final v0.v0_2 banner;

    /**
     * Stores every argument as given, without copying or checking for null.
     */
    public ConflictState(g1.c_2 hotHint, v0.v0_2 title, PreferencesState cancel, WidgetStateStore onClick, LoadState store,
            v0.v0_2 screen, v0.v0_2 undo, b8.z_2 viewModel, v0.v0_2 clear, v0.v0_2 persisted, AppDataStore actions,
            v0.v0_2 showTags, v0.v0_2 showFolders, v0.v0_2 notice, UpdateCache durability, UpdateState expanded,
            v0.v0_2 filter, v0.v0_2 sort, v0.v0_2 list, v0.v0_2 search, int cols, v0.v0_2 columns, v0.v0_2 anchor,
            v0.b1_2 sheet, v0.b1_2 drawer, v0.b1_2 snack, v0.v0_2 error, v0.v0_2 message, v0.v0_2 progress,
            v0.v0_2 query, v0.v0_2 colors, v0.v0_2 banner) {
        this.hotHint = hotHint;
        this.title = title;
        this.cancel = cancel;
        this.onClick = onClick;
        this.store = store;
        this.screen = screen;
        this.undo = undo;
        this.viewModel = viewModel;
        this.clear = clear;
        this.persisted = persisted;
        this.actions = actions;
        this.showTags = showTags;
        this.showFolders = showFolders;
        this.notice = notice;
        this.durability = durability;
        this.expanded = expanded;
        this.filter = filter;
        this.sort = sort;
        this.list = list;
        this.search = search;
        this.cols = cols;
        this.columns = columns;
        this.anchor = anchor;
        this.sheet = sheet;
        this.drawer = drawer;
        this.snack = snack;
        this.error = error;
        this.message = message;
        this.progress = progress;
        this.query = query;
        this.colors = colors;
        this.banner = banner;
    }

    @Override
    public final Object p(Object scope, Object target, Object rawComposer, Object rawChanged) {
        // scope and rawChanged are never read, and ScreenContent receives 0 as its change mask.
        v0.p_2 composer = (v0.p_2) rawComposer;
        // Opens the group that p(false) closes below. The two calls must stay paired around the
        // ScreenContent call.
        composer.d0(-1113051911);
        // target must be a Screen, since the cast fails on any other value. The null between list
        // and search fills ScreenContent's slot for that position.
        new ScreenContent((Screen) target, title, cancel, onClick, store, screen, undo,
                coroutines.CoroutineScope.of(viewModel), clear, persisted, (CacheEntry) actions, showTags, showFolders,
                notice, durability, (UpdatePreview) expanded, filter, sort, list, null, search, cols, columns, anchor,
                sheet, drawer, snack, error, message, progress, query, colors, banner).invoke(composer, 0);
        composer.p(false);
        return b7.z_2.a;
    }
}
