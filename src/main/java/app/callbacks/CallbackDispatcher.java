/*
 * Packs many small callbacks into one Function1. The constructor stores an integer kind and two
 * captured objects. invoke switches on kind, casts first, second and the input to the types that
 * branch expects, and runs it. The branches register effects and return a ThemeColors or other
 * result object, draw and place layout content, style and clip text links, build a selection menu,
 * start a notification or overlay, or write entities through a q5.a_2 connection. The fields are
 * final, so an instance runs the same branch on every call, and a kind whose argument types don't
 * match throws ClassCastException at the casts.
 */
package app.callbacks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import androidx.glance.appwidget.protobuf.q0;

import b.q_2;
import b.r_2;
import b.s_2;
import b.w_2;

import b7.Unit;

import b8.BuildersKt;
import b8.s1_2;

import app.bindings.e0_2;
import app.bindings.q1_2;
import app.bindings.t1_2;
import app.bindings.w2_2;
import app.bindings.x2_2;
import app.bindings.y1_2;

import f2.m1_2;
import f2.n1_2;

import h2.k0_2;

import app.coroutines.g1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import k.b0_2;

import app.library.c1_2;
import app.library.d0_2;
import app.library.f0_2;
import app.library.f1_2;
import app.library.h1_2;
import app.library.i1_2;
import app.library.j1_2;

import o0.a0_2;
import o0.x_2;

import q1.j0_2;

import app.content.CitationEntity;
import app.content.ContentAssetRefEntity;
import app.content.ContentSource;
import app.content.StoreDispatcher;
import app.content.TrashContextEntity;

import s2.h0_2;
import s2.l0_2;
import s2.TextLayoutResult;
import s2.n0_2;
import s2.p_2;

import app.state.b1_2;
import app.state.e1_2;
import app.state.g0_2;
import app.state.v0_2;

import x2.u_2;

public final class CallbackDispatcher implements p7.Function1 {

    /**
     * Selects the branch of invoke that runs; any value outside 0–28 falls to the default branch,
     * the ContentAssetRefEntity write.
     */
    public final int kind;
    /**
     * First captured value; each branch casts it to its own type, so it must match what that kind
     * expects.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The input's type depends on kind: an effect scope, a draw or placement scope, a layout, a
     * menu builder, a connection and so on; some branches ignore it.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                final d.b_2 owner = ((d.b_2) first);
                final l_2 callback = ((l_2) second);
                final g0_2 effectScope = ((g0_2) input);
                // If owner.a is set, callback.b is handed straight to it; only when it is null is
                // the fallback owner used.
                final i6.i_2 dispatcher = owner.a;
                if (dispatcher != null) {
                    i6.i_2.c(dispatcher, callback.b);
                } else {
                    final w_2 fallbackOwner = owner.b;
                    // With neither owner.a nor owner.b set there is nowhere to register, so q0.g
                    // is called and the branch returns null instead of a result object.
                    if (fallbackOwner == null) {
                        q0.g("Unreachable");
                        return null;
                    }
                    final r_2 registeredCallback = callback.a;
                    // The q_2 is added to registeredCallback.a before it is passed to the fallback
                    // dispatcher, so the callback's own list already holds it at that point.
                    final s_2 changeHandler = new s_2(null, registeredCallback);
                    final q_2 cancellable = new q_2(registeredCallback, changeHandler);
                    registeredCallback.a.add(cancellable);
                    final i6.i_2 fallbackDispatcher = fallbackOwner.b();
                    i6.i_2.c(fallbackDispatcher, cancellable);
                }
                return new ThemeColors(0, owner, callback);
            }
            case 1: {
                final c8.d_2 handlerContext = ((c8.d_2) first);
                final s1_2 block = ((s1_2) second);
                // The cause is unused; whatever the throwable, the pending block is removed from
                // handlerContext.h.
                final Throwable cause = ((Throwable) input);
                handlerContext.h.removeCallbacks(block);
                return Unit.a;
            }
            case 2: {
                final u_2 current = (u_2) first;
                final p7.Function1 onChange = (p7.Function1) second;
                final u_2 updated = (u_2) input;
                // onChange runs only when q7.k_2.b reports current and updated as different, so
                // re-sending an equal value calls nothing.
                if (!q7.k_2.b(current, updated)) {
                    onChange.invoke(updated);
                }
                return Unit.a;
            }
            case 3: {
                final q1_2 state = (q1_2) first;
                final q1.o_2 brush = (q1.o_2) second;
                final k0_2 drawScope = (k0_2) input;
                // The scope's own content is drawn first; the brush layer is added on top only
                // while state.s or state.t holds true.
                drawScope.a();
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    s1.d_2.I(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.a;
            }
            case 4: {
                final List list = (List) first;
                final t1_2 holder = (t1_2) second;
                final m1_2 placementScope = (m1_2) input;
                // e0_2.n may return null, in which case nothing is placed; each pair holds a
                // placeable and an optional offset supplier.
                final ArrayList placeables = e0_2.n(list, (p7.Function0) holder.b);
                if (placeables != null) {
                    for (int index = 0, size = placeables.size(); index < size; ++index) {
                        final b7.j_2 pair = (b7.j_2) placeables.get(index);
                        final n1_2 placeable = (n1_2) pair.f;
                        final p7.Function0 offset = (p7.Function0) pair.g;
                        // A null supplier places at offset 0L; otherwise the supplier is evaluated
                        // at placement time, not when the list was built.
                        m1_2.j(placementScope, placeable, (offset != null) ? ((e3.j_2) offset.a()).a : 0L);
                    }
                }
                return Unit.a;
            }
            case 5: {
                final v0_2 state = (v0_2) first;
                final t.k_2 interactionSource = (t.k_2) second;
                final g0_2 effectScope = (g0_2) input;
                // Nothing runs on entry; the returned ThemeColors of kind 1 receives the state and
                // interaction source.
                return new ThemeColors(1, state, interactionSource);
            }
            case 6: {
                final s2.e_2 range = (s2.e_2) first;
                // The bits of interactionFlags.h() pick which styles of the link apply: 0x1 the b
                // style, 0x2 the c style, 0x4 the d style.
                final b1_2 interactionFlags = ((d0.s1_2) second).b;
                final y1_2 styleTarget = (y1_2) input;
                final s2.n_2 link = (s2.n_2) range.a;
                final n0_2 linkStyles = link.a();
                final h0_2 baseStyle = (linkStyles != null) ? linkStyles.a : null;
                h0_2 focusedStyle;
                if ((interactionFlags.h() & 0x1) != 0x0) {
                    final n0_2 focusedStyles = link.a();
                    focusedStyle = ((focusedStyles != null) ? focusedStyles.b : null);
                } else {
                    focusedStyle = null;
                }
                // Styles merge in a chain: the a style is combined with the b style, that result
                // with c, then with d, each via h0_2.c; a null link in the chain is skipped.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                h0_2 hoveredStyle;
                if ((interactionFlags.h() & 0x2) != 0x0) {
                    final n0_2 hoveredStyles = link.a();
                    hoveredStyle = ((hoveredStyles != null) ? hoveredStyles.c : null);
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                h0_2 pressedStyle;
                // If only bit 0x4 is set and no earlier style exists, mergedStyle is just the d
                // style; with no bits set and no a style it stays null.
                Object mergedStyle = null;
                if ((interactionFlags.h() & 0x4) != 0x0) {
                    final n0_2 pressedStyles = link.a();
                    pressedStyle = ((pressedStyles != null) ? pressedStyles.d : null);
                    mergedStyle = pressedStyle;
                } else {
                    pressedStyle = null;
                }
                if (hoveredStyle != null) {
                    mergedStyle = hoveredStyle.c(pressedStyle);
                }
                final q7.s_2 result = new q7.s_2();
                // The merged style is wrapped with the range into a d0.o_2 and replaces
                // styleTarget.b, derived from styleTarget.a.
                styleTarget.b = styleTarget.a.b(new d0.o_2(result, range, mergedStyle, 2));
                return Unit.a;
            }
            case 7: {
                final x2_2 fieldState = (x2_2) first;
                final s2.e_2 range = (s2.e_2) second;
                final j0_2 graphicsScope = ((j0_2) input);
                final s2.g_2 text = fieldState.b;
                final e1_2 layoutState = fieldState.a;
                final TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                final l0_2 layoutInput = (layout != null) ? layout.a : null;
                final s2.g_2 layoutText = (layoutInput != null) ? layoutInput.a : null;
                q1.h_2 highlightPath = null;
                // The layout is used only when it was built from the same text the field holds;
                // with a stale or missing layout no clip is set.
                if (q7.k_2.b(text, layoutText)) {
                    final TextLayoutResult currentLayout = (TextLayoutResult) layoutState.getValue();
                    if (currentLayout != null) {
                        final p_2 paragraph = currentLayout.b;
                        // x2_2.c may return null, for instance when the range lies outside the
                        // laid-out text, and then no path is produced.
                        final s2.e_2 visibleRange = x2_2.c(range, currentLayout);
                        if (visibleRange != null) {
                            final int end = visibleRange.c;
                            final int start = visibleRange.b;
                            final q1.h_2 path = currentLayout.i(start, end);
                            final p1.c_2 startBox = currentLayout.b(start);
                            // end is exclusive, so the box at end - 1 is the last character of the
                            // range.
                            final p1.c_2 endBox = currentLayout.b(end - 1);
                            // When paragraph.d gives the same value for start and end - 1, left is
                            // the smaller of the two boxes' left edges; otherwise left is 0, so a
                            // range spanning values keeps the full left side.
                            final float left = (paragraph.d(start) == paragraph.d(end - 1)) ? Math.min(endBox.a, startBox.a) : 0.0f;
                            final float top = startBox.b;
                            // (left, top) packed into one long, then both halves negated
                            final long packed = (long)Float.floatToRawIntBits(left) << 32 | ((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                            // Flipping both sign bits turns (left, top) into (-left, -top); for
                            // left 12.5 and top 40 the offset carries (-12.5, -40) before it is
                            // passed to path.i.
                            final long offset = packed ^ 0x8000000080000000L;
                            path.i(offset);
                            highlightPath = path;
                        }
                    }
                }
                Object clip = null;
                if (highlightPath != null) {
                    clip = (new w2_2(highlightPath));
                }
                // Only with a path are the clip shape and the flag set; otherwise the graphics
                // scope is left as it was.
                if (clip != null) {
                    graphicsScope.l((w2_2)clip);
                    graphicsScope.f(true);
                }
                return Unit.a;
            }
            case 8: {
                final List fixedPlaceables = (List) first;
                final List offsetPlaceables = (List) second;
                final m1_2 placementScope = (m1_2) input;
                // Pairs in this list carry an e3.j_2 offset directly, read once per pass; pairs in
                // the second list carry a supplier instead.
                if (fixedPlaceables != null) {
                    for (int index = 0, size = fixedPlaceables.size(); index < size; ++index) {
                        final b7.j_2 pair = (b7.j_2) fixedPlaceables.get(index);
                        m1_2.j(placementScope, (n1_2) pair.f, ((e3.j_2) pair.g).a);
                    }
                }
                if (offsetPlaceables != null) {
                    for (int index = 0, size = offsetPlaceables.size(); index < size; ++index) {
                        final b7.j_2 pair = (b7.j_2) offsetPlaceables.get(index);
                        final n1_2 placeable = (n1_2) pair.f;
                        final p7.Function0 offset = (p7.Function0) pair.g;
                        // As in the single-list placement, a null supplier means offset 0L.
                        m1_2.j(placementScope, placeable, (offset != null) ? ((e3.j_2) offset.a()).a : 0L);
                    }
                }
                return Unit.a;
            }
            case 9: {
                final f0_2 state = (f0_2) first;
                final d0_2 interaction = (d0_2) second;
                final g0_2 effectScope = (g0_2) input;
                // The interaction is passed to state.a and state.b is set to true before the
                // ThemeColors of kind 5 is returned.
                state.a.c(interaction);
                state.b.setValue(Boolean.TRUE);
                return new ThemeColors(5, state, interaction);
            }
            case 10: {
                final b8.CoroutineScope scope = (b8.CoroutineScope) first;
                final j1_2 node = (j1_2) second;
                final g0_2 effectScope = (g0_2) input;
                // Launches h1_2 for the node in the given scope and returns a new i1_2 right away,
                // without waiting for it.
                BuildersKt.x(scope, null, new h1_2(node, null), 1);
                return new i1_2();
            }
            case 11: {
                final j1_2 node = ((j1_2) first);
                final f1_2 listener = ((f1_2) second);
                final g0_2 effectScope = (g0_2) input;
                // The listener is added at once; the returned ThemeColors of kind 8 gets the same
                // node and listener.
                node.i.add(listener);
                return new ThemeColors(8, node, listener);
            }
            case 12: {
                final j1_2 parent = ((j1_2) first);
                final j1_2 child = ((j1_2) second);
                final g0_2 effectScope = (g0_2) input;
                // Adds the child to parent.j, then returns a ThemeColors of kind 6 holding the
                // pair.
                parent.j.add(child);
                return new ThemeColors(6, parent, child);
            }
            case 13: {
                final j1_2 node = (j1_2) first;
                final c1_2 handle = (c1_2) second;
                final g0_2 effectScope = (g0_2) input;
                // No work happens here; only the ThemeColors of kind 7 with the node and handle is
                // built.
                return new ThemeColors(7, node, handle);
            }
            case 14: {
                final b0_2 builder = (b0_2) first;
                final a0_2 selection = (a0_2) second;
                final x_2 layout = (x_2) input;
                // Covers the whole text, from 0 to the length of the layout's text string.
                o0.o_2.n(builder, selection, layout, 0, layout.f.a.a.g.length());
                return Unit.a;
            }
            case 15: {
                final b8.CoroutineScope scope = (b8.CoroutineScope) first;
                final g1_2 clipboard = (g1_2) second;
                final s2.g_2 text = (s2.g_2) input;
                // The copy work runs as a launched coroutine in the scope, so this call returns
                // before it finishes.
                BuildersKt.x(scope, null, new a0.j_2(clipboard, text, null, 25), 1);
                return Unit.a;
            }
            case 16: {
                final o0.b1_2 manager = ((o0.b1_2) first);
                final p7.Function1 onSelectionChange = ((p7.Function1) second);
                final a0_2 selection = ((a0_2) input);
                // The manager is updated before onSelectionChange sees the new selection.
                manager.l(selection);
                onSelectionChange.invoke(selection);
                return Unit.a;
            }
            case 17: {
                final o0.b1_2 manager = ((o0.b1_2) first);
                final Context context = ((Context) second);
                final f0.a_2 menuBuilder = ((f0.a_2) input);
                // menuBuilder.a() is called before the items are added and again after them.
                menuBuilder.a();
                final k.h0_2 menuItems = menuBuilder.a;
                final boolean canCopy = manager.h();
                final o0.f0_2 copyAction = new o0.f0_2(manager, 5);
                final Resources resources = context.getResources();
                final o0.g1_2 copyItem = new o0.g1_2(copyAction, null, 0);
                // The copy item is added only when manager.h() is true; the action and item
                // objects are built either way.
                if (canCopy) {
                    final String string = resources.getString(android.R.string.copy);
                    menuItems.a(new g0.d_2(g0.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyItem));
                }
                final o0.h1_2 registrar = manager.a;
                final ArrayList selectables = registrar.c(manager.j());
                // "Select all" is offered unless every non-empty selectable is already fully selected
                boolean allSelected = true;
                // An empty list leaves allSelected true, so no select all item is added.
                if (!selectables.isEmpty()) {
                    for (int index = 0, size = selectables.size(); index < size; ++index) {
                        final o0.p_2 selectable = (o0.p_2) selectables.get(index);
                        final s2.g_2 text = selectable.d();
                        // Empty texts are skipped; a selectable with no selection or a span
                        // shorter than its text ends the loop. With text of length 10 and a
                        // selection from 2 to 10 the span is 8, so select all is offered.
                        if (text.g.length() != 0) {
                            final a0_2 selection = (a0_2) registrar.a().e(selectable.a);
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.g.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                final o0.f0_2 afterSelectAll = new o0.f0_2(manager, 6);
                final o0.f0_2 selectAllAction = new o0.f0_2(manager, 7);
                final Resources resources2 = context.getResources();
                final o0.g1_2 selectAllItem = new o0.g1_2(selectAllAction, afterSelectAll, 0);
                // afterSelectAll is passed as the second action of the item, next to
                // selectAllAction.
                if (!allSelected) {
                    final String string2 = resources2.getString(android.R.string.selectAll);
                    menuItems.a(new g0.d_2(g0.e_2.d, string2, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                }
                menuBuilder.a();
                return Unit.a;
            }
            case 18: {
                final k8.a_2 keySerializer = ((k8.a_2) first);
                final k8.a_2 valueSerializer = ((k8.a_2) second);
                final m8.a_2 descriptorBuilder = ((m8.a_2) input);
                // Adds two elements, "key" then "value", each with the descriptor of its
                // serializer.
                m8.a_2.a(descriptorBuilder, "key", keySerializer.d());
                m8.a_2.a(descriptorBuilder, "value", valueSerializer.d());
                return Unit.a;
            }
            case 19: {
                final t.k_2 interactionSource = ((t.k_2) first);
                final t.l_2 interaction = ((t.l_2) second);
                interactionSource.b(interaction);
                return Unit.a;
            }
            case 20: {
                final q1.h_2 path = ((q1.h_2) first);
                final q1.o_2 brush = ((q1.o_2) second);
                final k0_2 drawScope = (k0_2) input;
                drawScope.a();
                // The scope's content is drawn first, then the path is filled with the brush.
                s1.d_2.t(drawScope, path, brush, 0.0f, null, 60);
                return Unit.a;
            }
            case 21: {
                final q1.e0_2 outline = ((q1.e0_2) first);
                final q1.o_2 brush = ((q1.o_2) second);
                final k0_2 drawScope = (k0_2) input;
                drawScope.a();
                // Same as the path case, but the path comes from the outline's c field.
                s1.d_2.t(drawScope, outline.c, brush, 0.0f, null, 60);
                return Unit.a;
            }
            case 22: {
                final t.k_2 interactionSource = ((t.k_2) first);
                final t.j_2 interaction = ((t.j_2) second);
                interactionSource.b(interaction);
                return Unit.a;
            }
            case 23: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean) first;
                final d8.p_2 channel = (d8.c_2) second;
                // compareAndSet lets only the first call per AtomicBoolean send Unit to the
                // channel; later calls do nothing.
                if (atomicBoolean.compareAndSet(false, true)) {
                    channel.x(Unit.a);
                }
                return Unit.a;
            }
            case 24: {
                final Context context = (Context) first;
                final app.feedback.PreferencesState preferences = (app.feedback.PreferencesState) second;
                final t4.d_2 effectScope = (t4.d_2) input;
                final boolean overlayQuickEnabled = preferences.quickNotificationEnabled;
                final boolean overlaySpellcheckEnabled = preferences.overlayEnabled;
                boolean updateOverlay = false;
                // Below API 33 the app-wide notification switch is enough; from API 33
                // POST_NOTIFICATIONS must also be granted, 0 being PERMISSION_GRANTED.
                final boolean notificationsAllowed = context.getSystemService(NotificationManager.class).areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
                final boolean canDrawOverlays = Settings.canDrawOverlays(context);
                // The overlay service starts only when both preferences are on and both
                // permissions hold.
                final boolean startOverlay = overlayQuickEnabled && overlaySpellcheckEnabled && notificationsAllowed && canDrawOverlays;
                // With quick notification on but the overlay setting or the overlay permission
                // missing, the quick capture notification is posted without the overlay service
                // (not running). When notifications are not allowed, nothing changes.
                if (overlayQuickEnabled && notificationsAllowed && !startOverlay) {
                    updateOverlay = true;
                }
                if (startOverlay) {
                    // Any failure to start the foreground service is caught and dropped, and the
                    // callback object is still returned.
                    try {
                        context.startForegroundService(app.feedback.PreferenceKeys.overlayServiceIntent(context, "com.soltarex.app.action.START_OVERLAY", preferences));
                    } catch (Throwable ignored) {}
                }
                else if (updateOverlay) {
                    app.widget.AppState.showQuickCaptureNotification(context, false);
                }
                // The same NoOpCallback is returned on every path, whether the service started,
                // the notification was shown or nothing happened.
                return new app.capture.NoOpCallback();
            }
            case 25: {
                final StoreDispatcher store = ((StoreDispatcher) first);
                final TrashContextEntity entity = ((TrashContextEntity) second);
                final q5.a_2 connection = ((q5.a_2) input);
                store.dispatcher11.F(connection, entity);
                return Unit.a;
            }
            case 26: {
                final StoreDispatcher store = ((StoreDispatcher) first);
                final ArrayList entities = ((ArrayList) second);
                final q5.a_2 connection = ((q5.a_2) input);
                // Unlike the single-entity writes, this returns whatever dispatcher0.G yields for
                // the list.
                return store.dispatcher0.G(connection, entities);
            }
            case 27: {
                final StoreDispatcher store = ((StoreDispatcher) first);
                final CitationEntity entity = ((CitationEntity) second);
                final q5.a_2 connection = ((q5.a_2) input);
                store.dispatcher10.F(connection, entity);
                return Unit.a;
            }
            case 28: {
                final StoreDispatcher store = ((StoreDispatcher) first);
                final ContentSource entity = ((ContentSource) second);
                final q5.a_2 connection = ((q5.a_2) input);
                store.dispatcher6.F(connection, entity);
                return Unit.a;
            }
            // Catches every kind not handled above, not only 29.
            default: {
                final StoreDispatcher store = ((StoreDispatcher) first);
                final ContentAssetRefEntity entity = ((ContentAssetRefEntity) second);
                final q5.a_2 connection = ((q5.a_2) input);
                store.dispatcher8.F(connection, entity);
                return Unit.a;
            }
        }
    }

    /**
     * Stores the same three fields as the first constructor, with kind taken last.
     */
    public CallbackDispatcher(Object source, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
