/*
 * Draws the Home screen of a notes app with Jetpack Compose. HomeScreenContent turns stored
 * preferences into a HomeSettings and remembers a host and actions per repository before calling
 * HomeScreen. HomeScreen keeps section, list options, search, drawer, capture, dialog and scroll
 * state in remembered slots, keys effects on them, builds a paging flow from section, options and
 * query, and hands everything to one scaffold lambda. HomeList chooses the body for the current
 * load state and item count, and the other methods are its parts and helpers. Most composables
 * share one shape: open a group, fold per-parameter change bits into dirty words, run or skip the
 * body, then register a restart block with the caller's original changed value.
 */
package app.home;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.soltarex.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import app.capture.CaptureAction;
import app.capture.ClipboardImportJob;
import app.capture.DefaultStateFactory;
import app.capture.TextRestart;

import app.common.ActionCallback;
import app.common.KeyedEffect;
import app.common.SettingFlagEffect;
import app.common.SettingsStateFactory;

import app.data.Document;
import app.content.VaultRepository;
import app.data.HomeHost;

import app.document.Section;
import app.document.SortKey;
import app.document.TrashItem;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;

import app.home.HomeActions;
import app.model.HomeSettings;
import app.model.ListEntry;
import app.model.ViewMode;

import app.session.Session;
import app.session.SessionLocals;

import app.ui.ActionBarRestart;
import app.ui.AlphaLayerBlock;
import app.ui.AppPalette;
import app.ui.FlagReporter;
import app.ui.PlaceholderRestart;
import app.ui.ThemeLocals;

import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

/**
 * Holds only static members: the composables, the helpers they call and the shared date formatter.
 * Being abstract, it cannot be created with new.
 */
public abstract class HomeScreenKt {
    /**
     * Used by groupLabel's date grouping: a four-digit year, then month and day without zero
     * padding, separated by slashes. Locale.ROOT keeps digits and separators the same whatever the
     * device locale, so a label never depends on the user's language setting.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy/M/d", Locale.ROOT);

    /**
     * Full-size column, centered horizontally, with the load-failed text in the palette's muted
     * color above a button that calls onRetry. HomeList shows it for the z4.j_2 load state when
     * itemCount is 0.
     */
    public static final void HomeLoadError(p7.a_2 onRetry, v0.p_2 composer, int changed) {
        composer.f0(-1283490906);
        int dirty;
        // Bits 1-2 of changed describe onRetry. When the caller left them at 0, the composer is
        // asked here and the answer is folded in as 4 (changed) or 2 (same); when the caller
        // already set them, its value is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onRetry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty's low two bits read 2, meaning onRetry came
        // back the same and bit 0 is clear. Example: changed 0 with an equal onRetry gives dirty
        // 2, and the else branch calls W instead of drawing.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            v.c0_2 fillMaxSize = v.x1_2.c;
            j1.f_2 centerHorizontally = j1.c_2.s;
            v.w_2 columnPolicy = v.v_2.a(v.i_2.d, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(fillMaxSize, composer);
            h2.g_2.d.getClass();
            h2.e_2 nodeConstructor = h2.f_2.b;
            // Emit sequence for one layout node, repeated for each node in this file: read the
            // composite key and local map, materialize the modifier, build the node through
            // nodeConstructor when composer.S is set or call q0 otherwise, then write measure
            // policy, locals, key, hook and modifier in that order. The matching p(true) further
            // down closes the node.
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(columnPolicy, h2.f_2.f, composer);
            v0.q_2.K(localMap, h2.f_2.e, composer);
            v0.q_2.x(composer, compositeKey, h2.f_2.g);
            v0.q_2.G(composer, h2.f_2.h);
            v0.q_2.K(materialized, h2.f_2.d, composer);
            l4_2.b(n2.e_2.y(R.string.home_loading_failed, composer), null,
                    ((AppPalette) composer.j(ThemeLocals.palette)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((x4_2) composer.j(y4_2.a)).k, composer, 0, 0, 131066);
            // dirty & 0xe hands onRetry's change bits to the button as its first parameter's slot;
            // 0x30000000 fills the tenth slot, the retryContent lambda, with a fixed value so it
            // is never compared.
            s0.i2_2.g(onRetry, null, false, null, null, null, HomeComposableSingletons.retryContent, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart block keeps the caller's changed, not dirty, so a re-run recomputes the
        // change bits against the same onRetry. A null scope means there is nowhere to register
        // it, and nothing is stored.
        v0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RetryRestart(changed, 1, onRetry);
        }
    }

    /**
     * Body of the Home list area. It fills the space, attaches swipe handling only when no row is
     * expanded and nothing is being selected, then draws exactly one of: welcome letter, loading
     * placeholder, load error, banner, empty prompt, plain empty message with an optional
     * clear-filters button, or the lazy list of shownEntries. A floating preview is added on top
     * while draggedId is set. Row-level state (recent ids, expanded and collapsed ids, jobs,
     * scope) lives in slots remembered here and is handed to ListItemsContent.
     */
    public static final void HomeList(HomeHost host, HomeController controller, p7.a_2 onClearFilters, int itemCount,
            p7.l_2 onOpen, Section section, ListOptions options, ViewMode viewMode, String query, String selectedId,
            p7.l_2 onItemAction, p7.l_2 onItemLongAction, String editId, String editText, boolean showPreview,
            boolean showSource, p7.p_2 onEditChange, String draggedId, p1.b_2 dragOffset, p7.a_2 onDragCancel,
            p7.a_2 onDragEnd, List entries, boolean trackVisibility, String highlightTerm, p7.l_2 onVisibleChanged,
            p7.l_2 onReveal, p7.a_2 onRefresh, p7.a_2 onArchive, p7.a_2 onDelete, BannerState banner,
            boolean bannerPrimary, boolean bannerSecondary, String headline, String detail, boolean showWelcome,
            boolean showEmptyPrompt, p7.p_2 onBannerAction, p7.a_2 onBannerConfirm, p7.a_2 onBannerDismiss,
            p7.a_2 onBannerLater, p7.a_2 onWelcomeAction, p7.l_2 onEmptyPromptAction, z4.m_2 loadState,
            p7.a_2 onRetry, x.r_2 listState, float swipeThreshold, float swipeLimit, p7.l_2 onGestureStart,
            p7.l_2 onGestureMove, p7.l_2 onGestureEnd, float bottomPadding, v0.p_2 composer, int changed) {
        composer.f0(-695736393);
        // Change bits: parameter k of a dirty word owns bits 3k+1 to 3k+3, with 2<<3k meaning the
        // same value and 4<<3k a changed one, ten parameters per word. The 51 parameters are
        // spread over dirty (host to selectedId), dirty1, dirty2, dirty3, dirty4 and dirty5
        // (bottomPadding). Only dirty starts from changed, so the caller's bit 0 lives there.
        // Example: itemCount is parameter 3, so a changed count sets 4<<9 = 2048 and an unchanged
        // one 2<<9 = 1024.
        int dirtyStep1 = changed | (composer.h(host) ? 4 : 2) | (composer.h(controller) ? 32 : 16)
                | (composer.h(onClearFilters) ? 256 : 128);
        int dirtyStep2 = dirtyStep1 | (composer.d(itemCount) ? 2048 : 1024);
        int dirtyStep3 = dirtyStep2 | (composer.h(onOpen) ? 16384 : 8192);
        // Enums are compared through their ordinal, so a section or view mode counts as changed
        // only when its position in the enum differs.
        int dirtyStep4 = dirtyStep3 | (composer.d(section.ordinal()) ? 131072 : 65536);
        int dirtyStep5 = dirtyStep4 | (composer.h(options) ? 1048576 : 524288);
        int dirtyStep6 = dirtyStep5 | (composer.d(viewMode.ordinal()) ? 8388608 : 4194304);
        int dirtyStep7 = dirtyStep6 | (composer.f(query) ? 67108864 : 33554432);
        int dirty = dirtyStep7 | (composer.f(selectedId) ? 536870912 : 268435456);
        // 0x30180000 fills slots 6 (onEditChange) and 9 (onDragCancel) with a fixed two-bit
        // pattern, so these two are never compared and never force the body to run by themselves;
        // the skip check below sees their 'same' bit set.
        int dirty1 = 0x30180000 | (composer.h(onItemAction) ? 4 : 2) | (composer.h(onItemLongAction) ? 32 : 16)
                | (composer.f(editId) ? 256 : 128) | (composer.f(editText) ? 2048 : 1024)
                | (composer.g(showPreview) ? 16384 : 8192) | (composer.g(showSource) ? 131072 : 65536)
                | (composer.f(draggedId) ? 8388608 : 4194304) | (composer.f(dragOffset) ? 67108864 : 33554432);
        // 0x180000 does the same for onRefresh in slot 6 of dirty2.
        int dirty2 = 0x180000 | (composer.h(onDragEnd) ? 4 : 2) | (composer.h(entries) ? 32 : 16)
                | (composer.g(trackVisibility) ? 256 : 128) | (composer.f(highlightTerm) ? 2048 : 1024)
                | (composer.h(onVisibleChanged) ? 16384 : 8192) | (composer.h(onReveal) ? 131072 : 65536)
                | (composer.h(onArchive) ? 8388608 : 4194304) | (composer.h(onDelete) ? 67108864 : 33554432)
                | (composer.d(banner.ordinal()) ? 536870912 : 268435456);
        int dirty3 = (composer.g(bannerPrimary) ? 4 : 2) | (composer.g(bannerSecondary) ? 32 : 16)
                | (composer.f(headline) ? 256 : 128) | (composer.f(detail) ? 2048 : 1024)
                | (composer.g(showWelcome) ? 16384 : 8192) | (composer.g(showEmptyPrompt) ? 131072 : 65536)
                | (composer.h(onBannerAction) ? 1048576 : 524288) | (composer.h(onBannerConfirm) ? 8388608 : 4194304)
                | (composer.h(onBannerDismiss) ? 67108864 : 33554432)
                | (composer.h(onBannerLater) ? 536870912 : 268435456);
        // 0x6c00006 fixes slots 0 (onWelcomeAction), 7 (onGestureStart) and 8 (onGestureMove) of
        // dirty4; the other slots follow the compared parameters in order, with onGestureEnd in
        // slot 9.
        int dirty4 = 0x6c00006 | (composer.h(onEmptyPromptAction) ? 32 : 16) | (composer.h(loadState) ? 256 : 128)
                | (composer.h(onRetry) ? 2048 : 1024) | (composer.f(listState) ? 16384 : 8192)
                | (composer.c(swipeThreshold) ? 131072 : 65536) | (composer.c(swipeLimit) ? 1048576 : 524288)
                | (composer.h(onGestureEnd) ? 536870912 : 268435456);
        // bottomPadding is the only parameter of dirty5, in slot 0.
        int dirty5 = composer.c(bottomPadding) ? 4 : 2;
        // 306783378 is 0x12492492: each of a word's ten 'same' bits set and bit 0 clear. Masking
        // with 0x12492493 keeps just those bits plus bit 0, so the comparison fails, and the body
        // runs, as soon as any parameter is changed or unknown or the caller forced a run. dirty5
        // has one slot and is checked with & 3 against 2.
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 3) != 2)) {
            x1.a_2 haptics = (x1.a_2) composer.j(i2.l1_2.l);
            // Five slots remembered once, in this fixed order: recentIds, expandedIds and
            // collapsedIds start as the same empty set c7.v_2.f, then a coroutine scope and a
            // plain LinkedHashMap of jobs per entry id. Each is built only while its slot still
            // holds the empty marker, so later passes reuse the same objects. The order must stay
            // the same on every pass, since each value is found by its position.
            Object recentSlot = composer.Q();
            c7.v_2 emptySet = c7.v_2.f;
            v0.e_2 empty = v0.l_2.a;
            if (recentSlot == empty) {
                recentSlot = v0.q_2.B(emptySet);
                composer.n0(recentSlot);
            }
            v0.v0_2 recentIds = (v0.v0_2) recentSlot;
            Object expandedSlot = composer.Q();
            if (expandedSlot == empty) {
                expandedSlot = v0.q_2.B(emptySet);
                composer.n0(expandedSlot);
            }
            v0.v0_2 expandedIds = (v0.v0_2) expandedSlot;
            Object collapsedSlot = composer.Q();
            if (collapsedSlot == empty) {
                collapsedSlot = v0.q_2.B(emptySet);
                composer.n0(collapsedSlot);
            }
            v0.v0_2 collapsedIds = (v0.v0_2) collapsedSlot;
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = v0.q_2.q(composer);
                composer.n0(scopeSlot);
            }
            b8.z_2 scope = (b8.z_2) scopeSlot;
            Object jobsSlot = composer.Q();
            if (jobsSlot == empty) {
                // jobs is an ordinary map, not observable state: markChanged edits it without
                // causing a redraw, and only recentIds carries what the list shows.
                jobsSlot = new LinkedHashMap<>();
                composer.n0(jobsSlot);
            }
            Map jobs = (Map) jobsSlot;
            // One (id, isActive) pair per entry keys the visibility effect below, so flipping one
            // entry's active flag, or adding or removing an entry, changes the keys even when the
            // entries list object stays the same.
            int capacity = c7.n_2.t0(entries, 10);
            ArrayList entryKeys = new ArrayList<>(capacity);
            for (ListEntry entry : (List<ListEntry>) entries) {
                String entryId = entry.id;
                Boolean entryActive = entry.isActive;
                entryKeys.add(new b7.j_2(entryId, entryActive));
            }
            Set recentValue = (Set) recentIds.getValue();
            Boolean trackKey = trackVisibility;
            // The visibility block is rebuilt when trackVisibility's slot is marked changed
            // (dirty2 bits 0x380 equal 256), when onVisibleChanged's is (bits 0xe000 equal 16384),
            // or when entries differs; otherwise the remembered VisibleItemsEffect is reused with
            // its earlier captures.
            boolean invalidVisibility = (dirty2 & 0x380) == 256 | composer.h(entries) | (dirty2 & 0xe000) == 16384;
            Object visibilitySlot = composer.Q();
            if (invalidVisibility || visibilitySlot == empty) {
                VisibleItemsEffect visibilityEffect = new VisibleItemsEffect(trackVisibility, entries,
                        onVisibleChanged, recentIds, null);
                composer.n0(visibilityEffect);
                visibilitySlot = visibilityEffect;
            }
            // Three keys go with the block: the id/active pairs, the current recent set and
            // trackVisibility.
            v0.q_2.f(entryKeys, recentValue, trackKey, (p7.p_2) visibilitySlot, composer);
            // Keeps the order of entries. Example: A active, B inactive and in recentIds, C
            // inactive and not in it gives shownEntries [A, B]; once B's id leaves recentIds, the
            // next pass drops B as well.
            ArrayList shownEntries = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object current;
                Object item = current = iterator.next();
                ListEntry shownEntry = (ListEntry) current;
                // Inactive entries stay visible while they are still marked as recently changed.
                if (!shownEntry.isActive && !((Set) recentIds.getValue()).contains(shownEntry.id)) {
                    continue;
                }
                shownEntries.add(item);
            }
            int groupKey;
            int messageRes;
            String emptyMessage;
            // The empty-list text is chosen in this order: active filters win over everything,
            // then a query that F accepts picks the inbox or library text by section, and any
            // other query gets the no-results text. Each branch passes its own group key so the
            // three calls stay distinct groups.
            if (options.hasActiveFilters()) {
                groupKey = 1412341379;
                messageRes = R.string.home_filtered_empty;
                emptyMessage = n0.f_2.h(composer, groupKey, messageRes, composer, false);
            } else if (y7.m_2.F(query)) {
                int emptyGroupKey;
                int emptyMessageRes;
                if (section == Section.INBOX) {
                    emptyGroupKey = 1412346528;
                    emptyMessageRes = R.string.home_empty_inbox;
                } else {
                    emptyGroupKey = 1412348386;
                    emptyMessageRes = R.string.home_empty_library;
                }
                emptyMessage = n0.f_2.h(composer, emptyGroupKey, emptyMessageRes, composer, false);
            } else {
                groupKey = 1412343775;
                messageRes = R.string.home_no_results;
                emptyMessage = n0.f_2.h(composer, groupKey, messageRes, composer, false);
            }
            j1.p_2 fillMaxSize = v.x1_2.c;
            String expandedId = controller.expandedId();
            j1.m_2 modifierCompanion = j1.m_2.a;
            j1.p_2 gestureModifier;
            // Swipe gestures are attached only when no row is expanded and the controller is not
            // selecting; in either of those states the box gets the bare modifier companion, so
            // swipes never reach the rows while a row is open or a selection runs.
            if (expandedId == null && !controller.isSelecting()) {
                composer.d0(1412355141);
                // Builds a small flag word for the handler's keys from dirty4: after >> 12,
                // swipeThreshold's slot (5) lands in bits 4-6 (0x70), swipeLimit's (6) in bits 7-9
                // (0x380) and onGestureEnd's (9) in bits 16-18 (0x70000); 6 and 0x6c00 fill slots
                // 0, 3 and 4 with fixed values.
                int shiftedFlags = dirty4 >> 12;
                int gestureFlags = shiftedFlags & 0x70000
                        | (shiftedFlags & 0x380 | (shiftedFlags & 0x70 | 6) | 0x6c00);
                Object[] gestureKeys = new Object[3];
                e3.m_2 layoutDirection = (e3.m_2) composer.j(i2.l1_2.n);
                gestureKeys[0] = layoutDirection;
                gestureKeys[1] = swipeThreshold;
                gestureKeys[2] = swipeLimit;
                // Per key: a slot already marked changed (bits equal 32 for swipeThreshold, 256
                // for swipeLimit) counts at once; otherwise the composer compares the value itself
                // unless the slot says 'same'. Example: a swipeThreshold slot of 0x10 (same) gives
                // 0x10 ^ 0x30 = 0x20 = 32, not above 32, so no comparison, and 0x10 is not 32, so
                // the threshold does not invalidate. The layout direction is compared through its
                // ordinal on every pass of this branch.
                boolean invalidThresholds = ((gestureFlags & 0x70 ^ 0x30) > 32 && composer.c(swipeThreshold)
                        || (gestureFlags & 0x30) == 32)
                        | ((gestureFlags & 0x380 ^ 0x180) > 256 && composer.c(swipeLimit)
                        || (gestureFlags & 0x180) == 256) | composer.d(layoutDirection.ordinal());
                // onGestureEnd is added the same way. onGestureStart and onGestureMove are not
                // among these checks, so a new lambda for either of them alone keeps the handler
                // built earlier.
                boolean invalidGestures = ((gestureFlags & 0x70000 ^ 0x30000) > 131072 && composer.f(onGestureEnd)
                        || (gestureFlags & 0x30000) == 131072) | invalidThresholds;
                Object gestureSlot = composer.Q();
                if (invalidGestures || gestureSlot == empty) {
                    gestureSlot = new ListGestureHandler(swipeThreshold, swipeLimit, layoutDirection, onGestureStart,
                            onGestureMove, onGestureEnd);
                    composer.n0(gestureSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureSlot;
                c2.m_2 pointerCompanion = c2.h0_2.a;
                // The pointer modifier receives gestureKeys (direction, threshold, limit) next to
                // the remembered handler.
                c2.g0_2 pointerModifier = new c2.g0_2(null, null, gestureKeys, handler, 3);
                // Each branch of this choice opens its own group (1412355141 or 1412364703) and
                // closes it before the box is built, so the gesture branch's remembered handler
                // slot stays apart from the bare branch.
                composer.p(false);
                gestureModifier = pointerModifier;
            } else {
                composer.d0(1412364703);
                composer.p(false);
                gestureModifier = modifierCompanion;
            }
            j1.p_2 boxModifier = fillMaxSize.c(gestureModifier);
            f2.z0_2 boxPolicy = v.o_2.d(j1.c_2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(boxModifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 nodeConstructor = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(boxPolicy, setMeasurePolicy, composer);
            h2.d_2 setLocalMap = h2.f_2.e;
            v0.q_2.K(localMap, setLocalMap, composer);
            Integer compositeKeyValue = compositeKey;
            h2.d_2 setCompositeKey = h2.f_2.g;
            v0.q_2.x(composer, compositeKeyValue, setCompositeKey);
            h2.c_2 setModifierHook = h2.f_2.h;
            v0.q_2.G(composer, setModifierHook);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materialized, setModifier, composer);
            // Branch order decides what an empty list shows: welcome first (even while loading),
            // then z4.k_2 (placeholder), then z4.j_2 (error), then a visible banner, then the
            // empty prompt, then the plain message. Example: itemCount 0, showWelcome false and
            // loadState z4.j_2 show HomeLoadError whatever the banner state. Any nonzero itemCount
            // skips all of them and draws the list.
            if (itemCount == 0 && showWelcome) {
                composer.d0(-973875144);
                WelcomeLetter(headline, onWelcomeAction, composer);
                composer.p(false);
            } else if (loadState instanceof z4.k_2 && itemCount == 0) {
                composer.d0(-973868770);
                LoadingPlaceholder(0, composer);
                composer.p(false);
            } else if (loadState instanceof z4.j_2 && itemCount == 0) {
                composer.d0(-973866236);
                // dirty4 >> 9 & 0xe moves onRetry's slot (3, bits 10-12) to bits 1-3, slot 0 of
                // HomeLoadError, so the callee can skip its own comparison.
                HomeLoadError(onRetry, composer, dirty4 >> 9 & 0xe);
                composer.p(false);
            } else if (itemCount == 0 && banner != BannerState.HIDDEN) {
                composer.d0(-973862851);
                // Remaps the banner parameters into Banner's slots: banner (slot 9 of dirty2, bits
                // 28-30) >> 27 lands in slot 0; dirty3 << 3 moves bannerPrimary, bannerSecondary,
                // headline and detail (slots 0-3) up to 1-4; dirty3 >> 3 moves onBannerAction to
                // onBannerLater (slots 6-9) down to 5-8, leaving out showWelcome and
                // showEmptyPrompt, which Banner does not take.
                int shiftedLeft = dirty3 << 3;
                int shiftedRight = dirty3 >> 3;
                HomeComponents.Banner(banner, bannerPrimary, bannerSecondary, headline, detail, onBannerAction,
                        onBannerConfirm, onBannerDismiss, onBannerLater, null, composer,
                        dirty2 >> 27 & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00
                        | shiftedLeft & 0xe000 | shiftedRight & 0x70000 | 0x380000 & shiftedRight
                        | shiftedRight & 0x1c00000 | shiftedRight & 0xe000000);
                composer.p(false);
            } else if (itemCount == 0 && showEmptyPrompt && !options.hasActiveFilters() && y7.m_2.F(query)) {
                composer.d0(-973843839);
                // dirty4 >> 3 & 0xe moves onEmptyPromptAction from slot 1 to the prompt's slot 0.
                HomeComponents.EmptyPrompt(onEmptyPromptAction, composer, dirty4 >> 3 & 0xe);
                composer.p(false);
            } else if (itemCount == 0) {
                // Plain empty state: a full-size box aligned on j1.c_2.j holding a column with the
                // chosen message in body text color and, when filters are active, an outlined
                // clear-filters button. Both nodes reuse the node setters fetched for the outer
                // box.
                composer.d0(-973840260);
                f2.z0_2 centerPolicy = v.o_2.d(j1.c_2.j, false);
                int centerKey = Long.hashCode(composer.T);
                d1.l_2 centerLocals = composer.l();
                j1.p_2 centerModifier = j1.a_2.c(fillMaxSize, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                v0.q_2.K(centerPolicy, setMeasurePolicy, composer);
                v0.q_2.K(centerLocals, setLocalMap, composer);
                n0.f_2.l(centerKey, composer, setCompositeKey, composer, setModifierHook);
                v0.q_2.K(centerModifier, setModifier, composer);
                j1.f_2 centerAlignment = j1.c_2.s;
                v.w_2 columnPolicy = v.v_2.a(v.i_2.c, centerAlignment, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                d1.l_2 columnLocals = composer.l();
                j1.p_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
                v0.q_2.K(columnLocals, setLocalMap, composer);
                n0.f_2.l(columnKey, composer, setCompositeKey, composer, setModifierHook);
                v0.q_2.K(columnModifier, setModifier, composer);
                j1.p_2 messageModifier = v.c_2.C(modifierCompanion, 32, 0.0F, 2);
                v0.p2_2 paletteLocal = ThemeLocals.palette;
                l4_2.b(emptyMessage, messageModifier, ((AppPalette) composer.j(paletteLocal)).bodyText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).k, composer, 48, 0, 131064);
                // Shown only with active filters, the one case whose empty text refers to the
                // filters; the button calls onClearFilters.
                if (options.hasActiveFilters()) {
                    composer.d0(-320657864);
                    j1.p_2 buttonModifier = v.c_2.E(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
                    v.m1_2 buttonPadding = s0.f_2.a;
                    long contentColor = ((AppPalette) composer.j(paletteLocal)).mutedText;
                    long transparent = q1.s_2.g;
                    s0.u_2 colorScheme = (s0.u_2) composer.j(s0.v_2.a);
                    s0.e_2 defaultColors = colorScheme.X;
                    // The default colors are built once from the color scheme and cached on its X
                    // field; later passes read the cached object instead of building it again.
                    if (defaultColors == null) {
                        long transparentFallback = q1.s_2.f;
                        long primaryColor = s0.v_2.b(colorScheme, u0.m_2.c);
                        long disabledBase = s0.v_2.b(colorScheme, u0.m_2.a);
                        long disabledContent = q1.s_2.b(u0.m_2.b, disabledBase);
                        defaultColors = new s0.e_2(transparentFallback, primaryColor, transparentFallback,
                                disabledContent);
                        colorScheme.X = defaultColors;
                    }
                    // 16L marks an unspecified color, which falls back to the theme default.
                    long containerColor = transparent != 16L ? transparent : defaultColors.a;
                    long resolvedContentColor = contentColor == 16L ? defaultColors.b : contentColor;
                    long disabledContainerColor = transparent != 16L ? transparent : defaultColors.c;
                    long resolvedDisabledContent = transparent == 16L ? defaultColors.d : transparent;
                    s0.e_2 buttonColors = new s0.e_2(containerColor, resolvedContentColor, disabledContainerColor,
                            resolvedDisabledContent);
                    // A 1-wide outline in the palette's border color.
                    p.w_2 border = p.o_2.a(1, ((AppPalette) composer.j(paletteLocal)).border);
                    d1.h_2 defaultContent = HomeComposableSingletons.defaultContent;
                    // dirty >> 6 & 0xe hands onClearFilters's change bits (slot 2 of dirty) to the
                    // button's first slot.
                    s0.i2_2.f(onClearFilters, buttonModifier, false, null, buttonColors, border, null, defaultContent, composer,
                            dirty >> 6 & 0xe | 0x30000030);
                } else {
                    composer.d0(-386960726);
                }
                // Closes, in reverse order of opening: the filter-button group (-320657864 or
                // -386960726), the column node, the box node and the -973840260 group.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(-973796079);
                v.m1_2 contentPadding = v.c_2.f(0.0F, bottomPadding, 0.0F, 88, 5);
                // ListItemsContent captures 27 values, so it is rebuilt when any compared slot
                // among them is marked changed (draggedId, selectedId, highlightTerm, dragOffset,
                // onReveal, itemCount, onOpen, viewMode, editText, editId, showPreview,
                // showSource, onItemAction, onItemLongAction, onArchive, onDelete) or when
                // controller, shownEntries, options, host, haptics, jobs or scope differ;
                // otherwise the earlier content lambda is reused.
                boolean invalidContent = (dirty1 & 0x1c00000) == 8388608 | ((0x70000000 & dirty) == 536870912
                        | (composer.h(controller) | composer.h(shownEntries) | (dirty2 & 0x1c00) == 2048
                        | (dirty1 & 0xe000000) == 67108864 | (dirty2 & 0x70000) == 131072
                        | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.h(options))
                        | composer.h(host) | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x1c00) == 2048
                        | (dirty1 & 0x380) == 256 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                        | composer.h(haptics)) | composer.h(jobs) | composer.h(scope) | (dirty1 & 0xe) == 4
                        | (dirty1 & 0x70) == 32 | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0xe000000) == 67108864;
                Object contentSlot = composer.Q();
                if (invalidContent || contentSlot == empty) {
                    ListItemsContent content = new ListItemsContent(controller, shownEntries, itemCount,
                            highlightTerm, dragOffset, onRefresh, onReveal, expandedIds, collapsedIds, onOpen, options,
                            selectedId, host, viewMode, haptics, draggedId, jobs, scope, onItemAction,
                            onItemLongAction, onArchive, onDelete, editText, showPreview, editId, showSource,
                            onEditChange);
                    composer.n0(content);
                    contentSlot = content;
                }
                // The list is drawn from the remembered content lambda, listState and
                // contentPadding; dirty4 >> 9 & 0x70 moves listState's bits (slot 4) into the
                // callee's slot 1.
                w2.a0_2.a(dirty4 >> 9 & 0x70 | 6, 504, null, fillMaxSize, null, (p7.l_2) contentSlot, null, null,
                        contentPadding, composer, listState, false);
                composer.p(false);
            }
            // The floating preview sits at the bottom center of the box, over whichever branch was
            // drawn, for as long as draggedId is non-null. Its flags move headline and detail from
            // dirty3 to slots 0-1, onDragEnd from dirty2 to slot 2, dragOffset from dirty1 to slot
            // 3, and fix slot 4 for onDragCancel.
            if (draggedId != null) {
                composer.d0(-113768606);
                j1.h_2 bottomCenter = j1.c_2.m;
                HomeComponents.FloatingPreview(headline, detail, onDragEnd, dragOffset, onDragCancel,
                        v.s_2.a.a(modifierCompanion, bottomCenter), composer,
                        dirty3 >> 6 & 0x7e | dirty2 << 6 & 0x380 | dirty1 >> 15 & 0x1c00 | 0x6000);
            } else {
                composer.d0(-190126287);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart block repeats all 51 arguments with the caller's changed, so a re-run of
            // this scope alone sees the same values and recomputes its dirty words.
            restartScope.d = new HomeContentRestart(host, controller, onClearFilters, itemCount, onOpen, section,
                    options, viewMode, query, selectedId, onItemAction, onItemLongAction, editId, editText,
                    showPreview, showSource, onEditChange, draggedId, dragOffset, onDragCancel, onDragEnd, entries,
                    trackVisibility, highlightTerm, onVisibleChanged, onReveal, onRefresh, onArchive, onDelete, banner,
                    bannerPrimary, bannerSecondary, headline, detail, showWelcome, showEmptyPrompt, onBannerAction,
                    onBannerConfirm, onBannerDismiss, onBannerLater, onWelcomeAction, onEmptyPromptAction, loadState,
                    onRetry, listState, swipeThreshold, swipeLimit, onGestureStart, onGestureMove, onGestureEnd,
                    bottomPadding, changed);
        }
    }

    /**
     * A Home row's tap (EditorActionRunner mode 2, before the note opens): the note is marked as recently
     * changed again, its clearing job started anew (markChanged), so it stays shown while it opens.
     */
    public static final void relaunchFilterJob(Map jobs, b8.z_2 scope, v0.v0_2 recentIds, String id) {
        markChanged(jobs, scope, recentIds, id);
    }

    /**
     * Puts id into the recent set by storing the set that R returns, replacing the state's value
     * rather than editing the old set in place. It then removes any job already held for id and
     * calls f(null) on it before launching a new r.m_2 job in scope and storing it under id.
     * Because the removal comes before the put, jobs keeps one job per id, the latest one; the new
     * job receives jobs and recentIds along with id.
     */
    public static final void markChanged(Map jobs, b8.z_2 scope, v0.v0_2 recentIds, String id) {
        recentIds.setValue(c7.d0_2.R((Set) recentIds.getValue(), id));
        b8.e1_2 previousJob = (b8.e1_2) jobs.remove(id);
        if (previousJob != null) {
            previousJob.f(null);
        }
        jobs.put(id, b8.c0_2.x(scope, null, new r.m_2(id, jobs, recentIds, null, 14), 3));
    }

    /**
     * Bottom action row: a clear-filters chip while filters are active and holding reads false,
     * then the create control, which also carries the capture action when canCapture is true.
     * holding is a remembered Boolean that starts false and is handed to the create control's hold
     * callback.
     */
    public static final void HomeActionBar(ListOptions options, boolean canCapture, p7.a_2 onClearFilters,
            p7.a_2 onCreate, p7.a_2 onCapture, j1.p_2 modifier, v0.p_2 composer, int changed) {
        composer.f0(-2063142803);
        int dirtyStep1 = changed | (composer.h(options) ? 4 : 2) | (composer.g(canCapture) ? 32 : 16)
                | (composer.h(onClearFilters) ? 256 : 128) | (composer.h(onCreate) ? 2048 : 1024);
        p7.a_2 captureCallback = onCapture;
        int dirty = dirtyStep1 | (composer.h(onCapture) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 74898 is 0x12492: all six slots (options to modifier) reading 'same' and bit 0 clear;
        // any other pattern runs the body.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object holdingSlot = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (holdingSlot == empty) {
                holdingSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(holdingSlot);
            }
            v0.v0_2 holding = (v0.v0_2) holdingSlot;
            float padding;
            // padding is set to 16 inside the call and reused as the following argument, so both
            // of those arguments get 16.
            j1.p_2 paddedModifier = v.c_2.E(modifier, 0.0F, 0.0F, padding = 16, padding, 3);
            j1.f_2 centerVertically = j1.c_2.t;
            v.w_2 rowPolicy = v.v_2.a(v.i_2.g(8), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(paddedModifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 nodeConstructor = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(rowPolicy, h2.f_2.f, composer);
            v0.q_2.K(localMap, h2.f_2.e, composer);
            v0.q_2.x(composer, compositeKey, h2.f_2.g);
            v0.q_2.G(composer, h2.f_2.h);
            v0.q_2.K(materialized, h2.f_2.d, composer);
            // The chip's group opens only in this branch; the else branch opens an empty group
            // under another key, and the single p(false) after the if closes whichever one was
            // opened.
            if (options.hasActiveFilters() && !(Boolean) holding.getValue()) {
                composer.d0(1680979118);
                n4.i_2.H(n2.e_2.y(R.string.home_clear_filters, composer), onClearFilters,
                        HomeComposableSingletons.clearFiltersIcon, null, null, false, null, composer,
                        dirty >> 3 & 0x70 | 0x180, 120);
            } else {
                composer.d0(1602559627);
            }
            composer.p(false);
            String createLabel = n2.e_2.y(R.string.home_create, composer);
            // A null capture action when canCapture is false, so the create control then has
            // nothing to run for capture.
            p7.a_2 captureAction = canCapture ? captureCallback : null;
            String clipboardLabel = n2.e_2.y(R.string.capture_accessible_clipboard, composer);
            String readyLabel = n2.e_2.y(R.string.capture_ready, composer);
            String holdPrimary = n2.e_2.y(R.string.home_capture_hold_primary, composer);
            String holdSecondary = n2.e_2.y(R.string.home_capture_hold_secondary, composer);
            d1.h_2 defaultContent = HomeComposableSingletons.defaultContent;
            // Remembered with no key: holding is itself a remembered state whose object never
            // changes, so the first callback built around it stays valid.
            Object holdCallbackSlot = composer.Q();
            if (holdCallbackSlot == empty) {
                holdCallbackSlot = new d0.u_2(holding, 26);
                composer.n0(holdCallbackSlot);
            }
            n4.f_2.b(createLabel, onCreate, null, false, captureAction, clipboardLabel, readyLabel, holdPrimary,
                    holdSecondary, (p7.l_2) holdCallbackSlot, composer, dirty >> 3 & 0x380 | 0xc06);
            composer.p(true);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionBarRestart(options, canCapture, onClearFilters, onCreate, onCapture, modifier,
                    changed);
        }
    }

    /**
     * Full-width header strip on the palette background with the title in muted text and
     * typography n; SectionTitle draws through it.
     */
    public static final void GroupHeader(int changed, String title, v0.p_2 composer) {
        composer.f0(-252451129);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            v.c0_2 fillMaxWidth = v.x1_2.a;
            v0.p2_2 paletteLocal = ThemeLocals.palette;
            j1.p_2 headerModifier = v.c_2.E(
                    p.o_2.g(fillMaxWidth, ((AppPalette) composer.j(paletteLocal)).background, q1.y_2.b), 16, 10,
                    0.0F, 4, 4);
            f2.z0_2 boxPolicy = v.o_2.d(j1.c_2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(headerModifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 nodeConstructor = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(boxPolicy, h2.f_2.f, composer);
            v0.q_2.K(localMap, h2.f_2.e, composer);
            v0.q_2.x(composer, compositeKey, h2.f_2.g);
            v0.q_2.G(composer, h2.f_2.h);
            v0.q_2.K(materialized, h2.f_2.d, composer);
            l4_2.b(title, null, ((AppPalette) composer.j(paletteLocal)).mutedText, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((x4_2) composer.j(y4_2.a)).n, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The kind number 7 tells this restart apart from the ones ContextMessage (5) and
            // SourceIcon (6) register with the same TextRestart class.
            restartScope.d = new TextRestart(changed, 7, title);
        }
    }

    /**
     * The Home screen as MainScreenContent calls it: the note store, the stored settings and the feedback
     * store where HomeScreen takes its host, Home settings and actions. The host and the actions (a view
     * model over the store) are remembered while the store stays the same; the settings are read from the
     * stored ones (the section the Home opens on, each section's sort order and display mode, the first-run
     * flags PreferencesState keeps, the rows' source style; what it does not keep stays unset). The Home actions report their
     * footprints to the feedback store.
     * MainScreenContent hands in whether Home is the screen shown (homeShown), not a capture request: no
     * capture is requested from here.
     */
    public static final void HomeScreenContent(VaultRepository repository, PreferencesState preferences,
            WidgetStateStore feedbackStore, int itemCount, p7.a_2 onCaptureDone, p7.l_2 onOpen, p7.l_2 onOpenMenu,
            p7.l_2 onOpenTag, p7.a_2 onShowSettings, p7.a_2 onShowTrash, String requestedId, String requestedQuery,
            p7.a_2 onOpenRequestHandled, p7.p_2 onSettingChange, p7.l_2 onTagSelected,
            p7.l_2 onChromeVisibilityChange, boolean homeShown, p7.l_2 onCaptured, TrashItem trashItem,
            p7.a_2 onTrashHandled, boolean canShowBanner, boolean showTagBar, p7.a_2 onBannerAction,
            p7.a_2 onBannerClose, j1.p_2 modifier, v0.p_2 composer, int changed) {
        // A coroutine scope is read on each pass; only the one current when the repository changes
        // is kept, inside the new HomeViewModel.
        b8.z_2 scope = v0.q_2.q(composer);
        // One comparison of repository drives both slots, so host and actions are rebuilt together
        // and always wrap the same store.
        boolean storeChanged = composer.h(repository);
        Object hostSlot = composer.Q();
        if (storeChanged || hostSlot == v0.l_2.a) {
            hostSlot = new HomeHost(repository, feedbackStore);
            composer.n0(hostSlot);
        }
        Object actionsSlot = composer.Q();
        if (storeChanged || actionsSlot == v0.l_2.a) {
            actionsSlot = new HomeActions(new HomeViewModel(repository, scope, feedbackStore), 7);
            composer.n0(actionsSlot);
        }
        // Section is mapped by ordinal, so the preference's location enum and Section must list
        // their values in the same order; an ordinal past Section's end throws. The source display
        // mode goes through ViewMode.valueOf by name, which throws IllegalArgumentException for a
        // name ViewMode lacks. Both list options start with empty filter sets and no folder, and a
        // new HomeSettings object is built on every pass.
        HomeSettings settings = new HomeSettings(Section.values()[preferences.defaultHomeLocation.ordinal()],
                new ListOptions(preferences.inboxSortOrder, preferences.inboxDisplayMode, Collections.emptySet(),
                        Collections.emptySet(), null, Collections.emptySet()),
                new ListOptions(preferences.librarySortOrder, preferences.libraryDisplayMode, Collections.emptySet(),
                        Collections.emptySet(), null, Collections.emptySet()),
                null, null, preferences.homeWelcomeLetterClaimed || preferences.homeWelcomeLetterStored, preferences.homeWelcomeLetterClaimed,
                preferences.homeFirstExpandTeachingShown, false, null, Collections.emptySet(), null,
                app.model.ViewMode.valueOf(preferences.sourceDisplayMode.name()));
        // A note is opened by MainScreenContent's third action (EditorOpenAction kind 2: the note id into the
        // editor's content id, then the editor screen), so it goes where HomeScreen opens a note.
        HomeScreen((HomeHost) hostSlot, settings, (HomeActions) actionsSlot, itemCount, onCaptureDone, onOpenTag, onOpenMenu,
                onOpen, onShowSettings, onShowTrash, requestedId, requestedQuery, onOpenRequestHandled,
                onSettingChange, onTagSelected, onChromeVisibilityChange, false, onCaptured, trashItem,
                onTrashHandled, canShowBanner, showTagBar, onBannerAction, onBannerClose, modifier, composer, changed);
    }

    /**
     * State hub of the screen. Each piece of UI state is a remembered slot or a state made by a
     * factory; effects keyed on incoming settings copy them into that local state, other effects
     * react to paging, search, capture and scroll requests, and four back handlers close search,
     * drawer, selection and an expanded row. Everything then goes into one HomeScaffoldContent
     * lambda inside a full-size container.
     */
    public static final void HomeScreen(HomeHost host, HomeSettings settings, HomeActions actions, int itemCount,
            p7.a_2 onCaptureDone, p7.l_2 onOpen, p7.l_2 onOpenMenu, p7.l_2 onOpenTag, p7.a_2 onShowSettings,
            p7.a_2 onShowTrash, String requestedId, String requestedQuery, p7.a_2 onOpenRequestHandled,
            p7.p_2 onSettingChange, p7.l_2 onTagSelected, p7.l_2 onChromeVisibilityChange, boolean captureRequested,
            p7.l_2 onCaptured, TrashItem trashItem, p7.a_2 onTrashHandled, boolean canShowBanner, boolean showTagBar,
            p7.a_2 onBannerAction, p7.a_2 onBannerClose, j1.p_2 modifier, v0.p_2 composer, int changed) {
        // Seven required arguments are checked for null up front through getClass, so a null
        // throws NullPointerException before any group is opened.
        host.getClass();
        onCaptureDone.getClass();
        onOpen.getClass();
        onOpenMenu.getClass();
        onOpenTag.getClass();
        onShowSettings.getClass();
        onShowTrash.getClass();
        composer.f0(-1803732623);
        int dirtyStep1 = changed | (composer.h(host) ? 4 : 2) | (composer.h(settings) ? 32 : 16);
        int dirtyStep2 = dirtyStep1 | (composer.h(actions) ? 256 : 128);
        int dirtyStep3 = dirtyStep2 | (composer.d(itemCount) ? 2048 : 1024);
        int dirtyStep4 = dirtyStep3 | (composer.h(onCaptureDone) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536)
                | (composer.h(onOpenMenu) ? 1048576 : 524288);
        int dirtyStep5 = dirtyStep4 | (composer.h(onOpenTag) ? 8388608 : 4194304);
        int dirty = dirtyStep5 | (composer.h(onShowSettings) ? 67108864 : 33554432)
                | (composer.h(onShowTrash) ? 536870912 : 268435456);
        // 0x30030180 fixes slots 2 (onOpenRequestHandled), 5 (onChromeVisibilityChange) and 9
        // (onTrashHandled); dirty2's 0x6000 does the same for modifier in slot 4. These four are
        // never compared.
        int dirty1 = 0x30030180 | (composer.f(requestedId) ? 4 : 2) | (composer.f(requestedQuery) ? 32 : 16)
                | (composer.h(onSettingChange) ? 2048 : 1024) | (composer.h(onTagSelected) ? 16384 : 8192)
                | (composer.g(captureRequested) ? 1048576 : 524288) | (composer.h(onCaptured) ? 8388608 : 4194304)
                | (composer.h(trashItem) ? 67108864 : 33554432);
        int dirty2 = (composer.g(canShowBanner) ? 4 : 2) | (composer.g(showTagBar) ? 32 : 16)
                | (composer.h(onBannerAction) ? 256 : 128) | (composer.h(onBannerClose) ? 2048 : 1024) | 0x6000;
        j1.p_2 resultModifier;
        // All three words must read 'same' for the body to be skipped; dirty2 has five slots,
        // hence the mask 0x2493 against 9362 (0x2492).
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2493) != 9362)) {
            Context context = (Context) composer.j(i2.k0_2.b);
            Object scopeSlot = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = v0.q_2.q(composer);
                composer.n0(scopeSlot);
            }
            b8.z_2 scope = (b8.z_2) scopeSlot;
            x1.a_2 haptics = (x1.a_2) composer.j(i2.l1_2.l);
            // The controller is rebuilt when host, scope or actions differ; its callback wraps
            // scope and actions (ActionCallback kind 1). Each block below that captures the
            // controller also checks it, so a new controller rebuilds them as well.
            boolean invalidController = composer.f(host) | composer.f(scope) | composer.f(actions);
            Object controllerSlot = composer.Q();
            if (invalidController || controllerSlot == empty) {
                controllerSlot = new HomeController(host, scope, new ActionCallback(scope, actions, 1));
                composer.n0(controllerSlot);
            }
            HomeController controller = (HomeController) controllerSlot;
            // The trash block captures trashItem, controller and onTrashHandled and is keyed on
            // trashItem; onTrashHandled's slot is fixed, so a new callback alone does not rebuild
            // it.
            boolean invalidTrash = composer.h(trashItem) | composer.h(controller);
            Object trashSlot = composer.Q();
            Object trashEffect;
            if (!invalidTrash && trashSlot != empty) {
                trashEffect = trashSlot;
            } else {
                HomeController controllerCopy;
                trashEffect = new d0.w1_2(trashItem, controllerCopy = controller, onTrashHandled, null, 4);
                controller = controllerCopy;
                composer.n0(trashEffect);
            }
            v0.q_2.h(trashItem, (p7.p_2) trashEffect, composer);
            // The pending action's id, or null when there is none, keys KeyedEffect 20, so a new
            // action with another id changes the key while the same action across passes does not.
            ActionMessage pendingAction = controller.pendingAction();
            Long actionId = pendingAction != null ? Long.valueOf(pendingAction.id()) : null;
            boolean invalidAction = composer.h(controller);
            Object actionSlot = composer.Q();
            if (invalidAction || actionSlot == empty) {
                actionSlot = new KeyedEffect(controller, null, 20);
                composer.n0(actionSlot);
            }
            v0.q_2.h(actionId, (p7.p_2) actionSlot, composer);
            // Menu geometry starts empty: both rectangles at zeroRect, the pointer offset at
            // packed value 0, no target and index 0.
            Object anchorSlot = composer.Q();
            p1.c_2 zeroRect = p1.c_2.e;
            if (anchorSlot == empty) {
                anchorSlot = v0.q_2.B(zeroRect);
                composer.n0(anchorSlot);
            }
            v0.v0_2 anchorBounds = (v0.v0_2) anchorSlot;
            Object menuBoundsSlot = composer.Q();
            if (menuBoundsSlot == empty) {
                menuBoundsSlot = v0.q_2.B(zeroRect);
                composer.n0(menuBoundsSlot);
            }
            v0.v0_2 menuBounds = (v0.v0_2) menuBoundsSlot;
            Object pointerSlot = composer.Q();
            if (pointerSlot == empty) {
                pointerSlot = v0.q_2.B(new p1.b_2(0L));
                composer.n0(pointerSlot);
            }
            v0.v0_2 pointerOffset = (v0.v0_2) pointerSlot;
            Object menuTargetSlot = composer.Q();
            if (menuTargetSlot == empty) {
                menuTargetSlot = v0.q_2.B(null);
                composer.n0(menuTargetSlot);
            }
            v0.v0_2 menuTarget = (v0.v0_2) menuTargetSlot;
            Object menuIndexSlot = composer.Q();
            if (menuIndexSlot == empty) {
                menuIndexSlot = v0.q_2.B(0);
                composer.n0(menuIndexSlot);
            }
            v0.v0_2 menuIndex = (v0.v0_2) menuIndexSlot;
            // The factory's kind number picks the setting that seeds each state: 11 section, 7
            // last section, 10 inbox options, 12 library options, 2 setup, 3 banner, 4 tip, 5
            // permission, 6 requested document, 8 last document, 9 hint. Each factory is rebuilt
            // when settings differs, while the inputs array handed to g1.k_2.d stays empty.
            Object[] sectionInputs = new Object[0];
            boolean invalidSectionFactory = composer.h(settings);
            Object sectionFactorySlot = composer.Q();
            if (invalidSectionFactory || sectionFactorySlot == empty) {
                sectionFactorySlot = new SettingsStateFactory(settings, 11);
                composer.n0(sectionFactorySlot);
            }
            v0.v0_2 sectionState = (v0.v0_2) g1.k_2.d(sectionInputs, (p7.a_2) sectionFactorySlot, composer, 0);
            Object[] lastSectionInputs = new Object[0];
            boolean invalidLastSectionFactory = composer.h(settings);
            Object lastSectionFactorySlot = composer.Q();
            if (invalidLastSectionFactory || lastSectionFactorySlot == empty) {
                lastSectionFactorySlot = new SettingsStateFactory(settings, 7);
                composer.n0(lastSectionFactorySlot);
            }
            v0.v0_2 lastSectionState = (v0.v0_2) g1.k_2.d(lastSectionInputs, (p7.a_2) lastSectionFactorySlot,
                    composer, 0);
            Section currentSection = settings.section;
            boolean invalidSectionSync = composer.f(lastSectionState) | composer.h(settings) | composer.f(sectionState);
            Object sectionSyncSlot = composer.Q();
            if (invalidSectionSync || sectionSyncSlot == empty) {
                // Keyed on the incoming settings.section; SettingsStateEffect kind 0 receives both
                // the last-section and the section state.
                sectionSyncSlot = new SettingsStateEffect(settings, lastSectionState, sectionState, null, 0);
                composer.n0(sectionSyncSlot);
            }
            v0.q_2.h(currentSection, (p7.p_2) sectionSyncSlot, composer);
            Object[] inboxInputs = new Object[0];
            boolean invalidInboxFactory = composer.h(settings);
            Object inboxFactorySlot = composer.Q();
            if (invalidInboxFactory || inboxFactorySlot == empty) {
                inboxFactorySlot = new SettingsStateFactory(settings, 10);
                composer.n0(inboxFactorySlot);
            }
            v0.v0_2 inboxOptions = (v0.v0_2) g1.k_2.d(inboxInputs, (p7.a_2) inboxFactorySlot, composer, 0);
            Object[] libraryInputs = new Object[0];
            boolean invalidLibraryFactory = composer.h(settings);
            Object libraryFactorySlot = composer.Q();
            if (invalidLibraryFactory || libraryFactorySlot == empty) {
                libraryFactorySlot = new SettingsStateFactory(settings, 12);
                composer.n0(libraryFactorySlot);
            }
            v0.v0_2 libraryOptions = (v0.v0_2) g1.k_2.d(libraryInputs, (p7.a_2) libraryFactorySlot, composer, 0);
            Object[] searchOpenInputs = new Object[0];
            Object searchOpenFactorySlot = composer.Q();
            if (searchOpenFactorySlot == empty) {
                searchOpenFactorySlot = new DefaultStateFactory(3);
                composer.n0(searchOpenFactorySlot);
            }
            // Search open, search field, query and capture state come from DefaultStateFactory
            // kinds 3, 4, 5 and 6; their factories capture nothing from outside, so they are
            // remembered without keys. searchField alone goes through g1.k_2.e.
            v0.v0_2 searchOpen = (v0.v0_2) g1.k_2.d(searchOpenInputs, (p7.a_2) searchOpenFactorySlot, composer, 48);
            boolean invalidSearchSync = composer.h(controller) | composer.f(searchOpen);
            Object searchSyncSlot = composer.Q();
            if (invalidSearchSync || searchSyncSlot == empty) {
                searchSyncSlot = new SearchStateSync(controller, searchOpen, 1);
                composer.n0(searchSyncSlot);
            }
            // SearchStateSync links controller and searchOpen; it is rebuilt when either differs
            // and handed to v0.q_2.j without keys.
            v0.q_2.j((p7.a_2) searchSyncSlot, composer);
            Object[] searchFieldInputs = new Object[0];
            Object searchFieldFactorySlot = composer.Q();
            if (searchFieldFactorySlot == empty) {
                searchFieldFactorySlot = new DefaultStateFactory(4);
                composer.n0(searchFieldFactorySlot);
            }
            v0.v0_2 searchField = g1.k_2.e(searchFieldInputs, (p7.a_2) searchFieldFactorySlot, composer);
            Object[] queryInputs = new Object[0];
            Object queryFactorySlot = composer.Q();
            if (queryFactorySlot == empty) {
                queryFactorySlot = new DefaultStateFactory(5);
                composer.n0(queryFactorySlot);
            }
            v0.v0_2 queryState = (v0.v0_2) g1.k_2.d(queryInputs, (p7.a_2) queryFactorySlot, composer, 48);
            Object drawerSlot = composer.Q();
            // The drawer starts closed with no running job; drawerState, drawerOffset and
            // drawerJob are shared by the animation, change and close blocks below.
            DrawerState closed = DrawerState.CLOSED;
            if (drawerSlot == empty) {
                drawerSlot = v0.q_2.B(closed);
                composer.n0(drawerSlot);
            }
            v0.v0_2 drawerState = (v0.v0_2) drawerSlot;
            Object drawerOffsetSlot = composer.Q();
            if (drawerOffsetSlot == empty) {
                drawerOffsetSlot = v0.q_2.A();
                composer.n0(drawerOffsetSlot);
            }
            v0.a1_2 drawerOffset = (v0.a1_2) drawerOffsetSlot;
            Object drawerJobSlot = composer.Q();
            if (drawerJobSlot == empty) {
                drawerJobSlot = v0.q_2.B(null);
                composer.n0(drawerJobSlot);
            }
            v0.v0_2 drawerJob = (v0.v0_2) drawerJobSlot;
            Object[] captureInputs = new Object[0];
            Object captureFactorySlot = composer.Q();
            if (captureFactorySlot == empty) {
                captureFactorySlot = new DefaultStateFactory(6);
                composer.n0(captureFactorySlot);
            }
            v0.v0_2 captureState = (v0.v0_2) g1.k_2.d(captureInputs, (p7.a_2) captureFactorySlot, composer, 48);
            // Folders, tags and sources start as the same empty value and are handed to the drawer
            // content block further down.
            Object foldersSlot = composer.Q();
            c7.t_2 emptyItems = c7.t_2.f;
            if (foldersSlot == empty) {
                foldersSlot = v0.q_2.B(emptyItems);
                composer.n0(foldersSlot);
            }
            v0.v0_2 drawerFolders = (v0.v0_2) foldersSlot;
            Object tagsSlot = composer.Q();
            if (tagsSlot == empty) {
                tagsSlot = v0.q_2.B(emptyItems);
                composer.n0(tagsSlot);
            }
            v0.v0_2 drawerTags = (v0.v0_2) tagsSlot;
            Object sourcesSlot = composer.Q();
            if (sourcesSlot == empty) {
                sourcesSlot = v0.q_2.B(emptyItems);
                composer.n0(sourcesSlot);
            }
            v0.v0_2 drawerSources = (v0.v0_2) sourcesSlot;
            // Both list states are created on every pass, in the same order, and the library one
            // simply replaces listState outside the inbox. Creating one only in its section would
            // shift every later slot when the section changes; keeping both also keeps a separate
            // scroll state per section.
            x.r_2 listState = x.t_2.a(composer);
            x.r_2 libraryListState = x.t_2.a(composer);
            Section shownSection = sectionOf(sectionState);
            Section inbox = Section.INBOX;
            if (shownSection != inbox) {
                listState = libraryListState;
            }
            Object revealSlot = composer.Q();
            if (revealSlot == empty) {
                revealSlot = v0.q_2.B(null);
                composer.n0(revealSlot);
            }
            v0.v0_2 revealTarget = (v0.v0_2) revealSlot;
            Object searchSnapshotSlot = composer.Q();
            if (searchSnapshotSlot == empty) {
                searchSnapshotSlot = v0.q_2.B(null);
                composer.n0(searchSnapshotSlot);
            }
            v0.v0_2 searchSnapshot = (v0.v0_2) searchSnapshotSlot;
            Object revealPendingSlot = composer.Q();
            if (revealPendingSlot == empty) {
                revealPendingSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(revealPendingSlot);
            }
            v0.v0_2 revealPending = (v0.v0_2) revealPendingSlot;
            // The chrome counts as visible only with the drawer closed, search closed, no expanded
            // row and no selection. Example: search open alone gives false.
            boolean chromeVisible;
            if (drawerStateOf(drawerState) == closed && !(Boolean) searchOpen.getValue()
                    && controller.expandedId() == null && !controller.isSelecting()) {
                chromeVisible = true;
            } else {
                chromeVisible = false;
            }
            Boolean chromeVisibleKey = chromeVisible;
            boolean invalidChrome = composer.g(chromeVisible);
            Object chromeSlot = composer.Q();
            if (invalidChrome || chromeSlot == empty) {
                chromeSlot = new FlagReporter(onChromeVisibilityChange, chromeVisible);
                composer.n0(chromeSlot);
            }
            // The reporter is rebuilt when the flag flips, and the flag and the callback both go
            // in as keys, so onChromeVisibilityChange is tied to each new value.
            v0.q_2.c(chromeVisibleKey, onChromeVisibilityChange, (p7.l_2) chromeSlot, composer);
            ListOptions options = sectionOf(sectionState) == inbox ? inboxOptionsOf(inboxOptions)
                    : libraryOptionsOf(libraryOptions);
            // The animation block captures scope, drawerJob and drawerOffset and is rebuilt only
            // when scope differs. The change and close callbacks wrap it and are rebuilt whenever
            // it is.
            boolean invalidDrawerAnimation = composer.h(scope);
            Object drawerAnimationSlot = composer.Q();
            if (invalidDrawerAnimation || drawerAnimationSlot == empty) {
                drawerAnimationSlot = new d0.i0_2(scope, drawerJob, drawerOffset, 9);
                composer.n0(drawerAnimationSlot);
            }
            p7.p_2 animateDrawer = (p7.p_2) drawerAnimationSlot;
            boolean invalidDrawerChange = composer.f(animateDrawer);
            Object drawerChangeSlot = composer.Q();
            if (invalidDrawerChange || drawerChangeSlot == empty) {
                drawerChangeSlot = new StateLambda(animateDrawer, drawerJob, drawerState, 3);
                composer.n0(drawerChangeSlot);
            }
            p7.l_2 onDrawerStateChange = (p7.l_2) drawerChangeSlot;
            boolean invalidDrawerClose = composer.f(animateDrawer);
            Object drawerCloseSlot = composer.Q();
            if (invalidDrawerClose || drawerCloseSlot == empty) {
                drawerCloseSlot = new DrawerCloseAction(1, animateDrawer, drawerState);
                composer.n0(drawerCloseSlot);
            }
            p7.a_2 closeDrawer = (p7.a_2) drawerCloseSlot;
            // The options-change callback takes the feedback store from the application context,
            // which must be a SoltarexApplication or the cast throws ClassCastException. It is
            // rebuilt when the section, inbox or library options state, actions or scope differ.
            boolean invalidOptionsChange = composer.f(sectionState) | composer.f(inboxOptions)
                    | composer.f(libraryOptions) | composer.h(actions) | composer.h(scope);
            Object optionsChangeSlot = composer.Q();
            Object optionsChange;
            b8.z_2 scopeCopy;
            if (!invalidOptionsChange && optionsChangeSlot != empty) {
                scopeCopy = scope;
                optionsChange = optionsChangeSlot;
            } else {
                optionsChange = new c.c_2(((com.ixnolio.soltarex.SoltarexApplication) context.getApplicationContext()).getFeedbackStore(),
                        scopeCopy = scope, sectionState, inboxOptions, libraryOptions, 8);
                composer.n0(optionsChange);
            }
            p7.l_2 onOptionsChange = (p7.l_2) optionsChange;
            // The search field's text and its selection are both keys of QueryTextEffect, so
            // moving the cursor without typing also changes the keys; the block receives the field
            // and query states.
            String searchText = ((x2.u_2) searchField.getValue()).a.g;
            s2.p0 searchSelection = ((x2.u_2) searchField.getValue()).c;
            boolean invalidQueryText = composer.f(searchField) | composer.f(queryState);
            Object queryTextSlot = composer.Q();
            if (invalidQueryText || queryTextSlot == empty) {
                queryTextSlot = new QueryTextEffect(searchField, queryState, null, 0);
                composer.n0(queryTextSlot);
            }
            v0.q_2.g(searchText, searchSelection, (p7.p_2) queryTextSlot, composer);
            DrawerState drawer = drawerStateOf(drawerState);
            Section sectionKey = sectionOf(sectionState);
            boolean invalidDrawerContent = composer.h(host) | composer.f(sectionState);
            Object drawerContentSlot = composer.Q();
            Object drawerContent;
            v0.v0_2 drawerStateRef;
            if (!invalidDrawerContent && drawerContentSlot != empty) {
                drawerContent = drawerContentSlot;
                drawerStateRef = drawerState;
            } else {
                v0.v0_2 sectionStateCopy;
                drawerContent = new p.l1_2(host, drawerStateRef = drawerState, sectionStateCopy = sectionState,
                        drawerSources, drawerFolders, drawerTags, null);
                sectionState = sectionStateCopy;
                composer.n0(drawerContent);
            }
            // Keyed on the drawer state and the section; the block captures host, both states and
            // the three drawer lists, and is rebuilt when host or the section state differ.
            v0.q_2.g(drawer, sectionKey, (p7.p_2) drawerContent, composer);
            Section pagingSection = sectionOf(sectionState);
            String pagingQuery = queryOf(queryState);
            boolean hostChanged = composer.f(host);
            // The paging flow is rebuilt when the section, host, options or query differ; its
            // source captures the options value and host, but section and query as states. A
            // rebuild gives pagingItems a new flow, which the refresh, scroll, capture, empty and
            // reveal blocks all check.
            boolean invalidPager = composer.d(pagingSection.ordinal()) | hostChanged | composer.f(options)
                    | composer.f(pagingQuery);
            Object pagerSlot = composer.Q();
            if (invalidPager || pagerSlot == empty) {
                z4.v0_2 pagingConfig = new z4.v0_2();
                v0.v0_2 sectionCopy;
                ListOptions optionsCopy;
                v0.v0_2 queryCopy;
                n.g0_2 pagingSource = new n.g0_2(optionsCopy = options, host, sectionCopy = sectionState,
                        queryCopy = queryState, 9);
                options = optionsCopy;
                sectionState = sectionCopy;
                queryState = queryCopy;
                pagerSlot = new z4.b0_2(new n.c_2(pagingSource, null, 1), pagingConfig).e;
                composer.n0(pagerSlot);
            }
            a5.c_2 pagingItems = a5.e_2.a((e8.g_2) pagerSlot, composer);
            String currentQuery = queryOf(queryState);
            // The refresh block is keyed on the current query and the refresh load state, with
            // pagingItems, actions and the query state captured.
            z4.m_2 refreshState = pagingItems.c().a;
            boolean invalidRefresh = composer.f(queryState) | composer.h(pagingItems) | composer.h(actions);
            Object refreshSlot = composer.Q();
            v0.v0_2 queryStateRef;
            if (!invalidRefresh && refreshSlot != empty) {
                queryStateRef = queryState;
            } else {
                r.m_2 refreshEffect = new r.m_2(pagingItems, actions, queryStateRef = queryState, null, 15);
                composer.n0(refreshEffect);
                refreshSlot = refreshEffect;
            }
            v0.q_2.g(currentQuery, refreshState, (p7.p_2) refreshSlot, composer);
            boolean invalidListScroll = composer.f(listState) | composer.h(pagingItems);
            Object listScrollSlot = composer.Q();
            if (invalidListScroll || listScrollSlot == empty) {
                listScrollSlot = new KeyedEffect(listState, pagingItems, null, 21);
                composer.n0(listScrollSlot);
            }
            // Keyed on pagingItems and the list state in use, so switching section (which swaps
            // listState) or rebuilding the pager hands KeyedEffect 21 a new pair.
            v0.q_2.g(pagingItems, listState, (p7.p_2) listScrollSlot, composer);
            Object[] setupInputs = new Object[0];
            boolean invalidSetupFactory = composer.h(settings);
            Object setupFactorySlot = composer.Q();
            if (invalidSetupFactory || setupFactorySlot == empty) {
                setupFactorySlot = new SettingsStateFactory(settings, 2);
                composer.n0(setupFactorySlot);
            }
            v0.v0_2 setupComplete = (v0.v0_2) g1.k_2.d(setupInputs, (p7.a_2) setupFactorySlot, composer, 0);
            Object[] bannerInputs = new Object[0];
            boolean invalidBannerFactory = composer.h(settings);
            Object bannerFactorySlot = composer.Q();
            if (invalidBannerFactory || bannerFactorySlot == empty) {
                bannerFactorySlot = new SettingsStateFactory(settings, 3);
                composer.n0(bannerFactorySlot);
            }
            v0.v0_2 bannerDismissed = (v0.v0_2) g1.k_2.d(bannerInputs, (p7.a_2) bannerFactorySlot, composer, 0);
            Object[] tipInputs = new Object[0];
            boolean invalidTipFactory = composer.h(settings);
            Object tipFactorySlot = composer.Q();
            if (invalidTipFactory || tipFactorySlot == empty) {
                tipFactorySlot = new SettingsStateFactory(settings, 4);
                composer.n0(tipFactorySlot);
            }
            v0.v0_2 tipShown = (v0.v0_2) g1.k_2.d(tipInputs, (p7.a_2) tipFactorySlot, composer, 0);
            Object[] permissionInputs = new Object[0];
            boolean invalidPermissionFactory = composer.h(settings);
            Object permissionFactorySlot = composer.Q();
            if (invalidPermissionFactory || permissionFactorySlot == empty) {
                permissionFactorySlot = new SettingsStateFactory(settings, 5);
                composer.n0(permissionFactorySlot);
            }
            v0.v0_2 permissionRequested = (v0.v0_2) g1.k_2.d(permissionInputs, (p7.a_2) permissionFactorySlot,
                    composer, 0);
            Object[] requestedDocumentInputs = new Object[0];
            boolean invalidRequestedFactory = composer.h(settings);
            Object requestedFactorySlot = composer.Q();
            if (invalidRequestedFactory || requestedFactorySlot == empty) {
                requestedFactorySlot = new SettingsStateFactory(settings, 6);
                composer.n0(requestedFactorySlot);
            }
            v0.v0_2 requestedDocument = (v0.v0_2) g1.k_2.d(requestedDocumentInputs, (p7.a_2) requestedFactorySlot,
                    composer, 0);
            Object[] lastDocumentInputs = new Object[0];
            boolean invalidLastDocumentFactory = composer.h(settings);
            Object lastDocumentFactorySlot = composer.Q();
            if (invalidLastDocumentFactory || lastDocumentFactorySlot == empty) {
                lastDocumentFactorySlot = new SettingsStateFactory(settings, 8);
                composer.n0(lastDocumentFactorySlot);
            }
            v0.v0_2 lastDocument = (v0.v0_2) g1.k_2.d(lastDocumentInputs, (p7.a_2) lastDocumentFactorySlot,
                    composer, 0);
            // From here to previewDocument: plain flags and values for the dialogs and the capture
            // flow, each started false, null or empty once and kept across passes.
            Object autoRefreshSlot = composer.Q();
            if (autoRefreshSlot == empty) {
                autoRefreshSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(autoRefreshSlot);
            }
            v0.v0_2 autoRefreshDone = (v0.v0_2) autoRefreshSlot;
            Object dialogSlot = composer.Q();
            if (dialogSlot == empty) {
                dialogSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(dialogSlot);
            }
            v0.v0_2 dialogOpen = (v0.v0_2) dialogSlot;
            Object renameSlot = composer.Q();
            if (renameSlot == empty) {
                renameSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(renameSlot);
            }
            v0.v0_2 renameOpen = (v0.v0_2) renameSlot;
            Object deleteConfirmSlot = composer.Q();
            if (deleteConfirmSlot == empty) {
                deleteConfirmSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(deleteConfirmSlot);
            }
            v0.v0_2 deleteConfirmOpen = (v0.v0_2) deleteConfirmSlot;
            Object sourceNameSlot = composer.Q();
            if (sourceNameSlot == empty) {
                sourceNameSlot = v0.q_2.B(null);
                composer.n0(sourceNameSlot);
            }
            v0.v0_2 captureSourceName = (v0.v0_2) sourceNameSlot;
            Object captureTextSlot = composer.Q();
            if (captureTextSlot == empty) {
                captureTextSlot = v0.q_2.B("");
                composer.n0(captureTextSlot);
            }
            v0.v0_2 captureText = (v0.v0_2) captureTextSlot;
            Object readySlot = composer.Q();
            if (readySlot == empty) {
                readySlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(readySlot);
            }
            v0.v0_2 captureReady = (v0.v0_2) readySlot;
            Object failedSlot = composer.Q();
            if (failedSlot == empty) {
                failedSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(failedSlot);
            }
            v0.v0_2 captureFailed = (v0.v0_2) failedSlot;
            Object previewSlot = composer.Q();
            if (previewSlot == empty) {
                previewSlot = v0.q_2.B(null);
                composer.n0(previewSlot);
            }
            v0.v0_2 previewDocument = (v0.v0_2) previewSlot;
            Object[] hintInputs = new Object[0];
            boolean invalidHintFactory = composer.h(settings);
            Object hintFactorySlot = composer.Q();
            if (invalidHintFactory || hintFactorySlot == empty) {
                hintFactorySlot = new SettingsStateFactory(settings, 9);
                composer.n0(hintFactorySlot);
            }
            v0.v0_2 hintDismissed = (v0.v0_2) g1.k_2.d(hintInputs, (p7.a_2) hintFactorySlot, composer, 0);
            // Four blocks link an incoming setting with its local state (hint, banner, tip and
            // permission, SettingFlagEffect kinds 1 to 4), each keyed on the incoming value, so a
            // local toggle of the state does not by itself change the key.
            Boolean hintKey = settings.hintDismissed();
            boolean invalidHintSync = composer.h(settings) | composer.f(hintDismissed);
            Object hintSyncSlot = composer.Q();
            if (invalidHintSync || hintSyncSlot == empty) {
                hintSyncSlot = new SettingFlagEffect(settings, hintDismissed, null, 1);
                composer.n0(hintSyncSlot);
            }
            v0.q_2.h(hintKey, (p7.p_2) hintSyncSlot, composer);
            Boolean bannerKey = settings.bannerDismissed();
            boolean invalidBannerSync = composer.h(settings) | composer.f(bannerDismissed);
            Object bannerSyncSlot = composer.Q();
            if (invalidBannerSync || bannerSyncSlot == empty) {
                bannerSyncSlot = new SettingFlagEffect(settings, bannerDismissed, null, 2);
                composer.n0(bannerSyncSlot);
            }
            v0.q_2.h(bannerKey, (p7.p_2) bannerSyncSlot, composer);
            Boolean tipKey = settings.tipShown();
            boolean invalidTipSync = composer.h(settings) | composer.f(tipShown);
            Object tipSyncSlot = composer.Q();
            if (invalidTipSync || tipSyncSlot == empty) {
                tipSyncSlot = new SettingFlagEffect(settings, tipShown, null, 3);
                composer.n0(tipSyncSlot);
            }
            v0.q_2.h(tipKey, (p7.p_2) tipSyncSlot, composer);
            Boolean permissionKey = settings.permissionRequested();
            boolean invalidPermissionSync = composer.h(settings) | composer.f(permissionRequested);
            Object permissionSyncSlot = composer.Q();
            if (invalidPermissionSync || permissionSyncSlot == empty) {
                permissionSyncSlot = new SettingFlagEffect(settings, permissionRequested, null, 4);
                composer.n0(permissionSyncSlot);
            }
            v0.q_2.h(permissionKey, (p7.p_2) permissionSyncSlot, composer);
            // The requested and last document ids key SettingsStateEffect kind 1, which receives
            // both local document states.
            String requestedDocumentId = settings.requestedDocumentId;
            String lastDocumentId = settings.lastDocumentId();
            boolean invalidDocumentSync = composer.f(requestedDocument) | composer.h(settings)
                    | composer.f(lastDocument);
            Object documentSyncSlot = composer.Q();
            if (invalidDocumentSync || documentSyncSlot == empty) {
                SettingsStateEffect documentEffect = new SettingsStateEffect(settings, requestedDocument,
                        lastDocument, null, 1);
                composer.n0(documentEffect);
                documentSyncSlot = documentEffect;
            }
            v0.q_2.g(requestedDocumentId, lastDocumentId, (p7.p_2) documentSyncSlot, composer);
            // The demo block is keyed on the demo sources and done flag from settings and captures
            // the demo text string, the context and actions.
            String demoText = n2.e_2.y(R.string.home_clipboard_demo_text, composer);
            Set demoSources = settings.demoSources();
            Boolean demoDone = settings.demoDone();
            boolean invalidDemo = composer.h(settings) | composer.h(context) | composer.f(demoText)
                    | composer.h(actions);
            Object demoSlot = composer.Q();
            Context contextRef;
            if (!invalidDemo && demoSlot != empty) {
                contextRef = context;
            } else {
                e8.i0_2 demoEffect = new e8.i0_2(settings, contextRef = context, demoText, actions, null, 28);
                composer.n0(demoEffect);
                demoSlot = demoEffect;
            }
            v0.q_2.g(demoSources, demoDone, (p7.p_2) demoSlot, composer);
            Boolean captureKey = captureRequested;
            // The capture block is rebuilt when captureRequested's slot is marked changed (dirty1
            // bits 0x380000 equal 1048576), when onCaptured's is (0x1c00000 equal 8388608), or
            // when captureState, scope, host, actions or pagingItems differ. It is keyed on
            // captureRequested alone.
            boolean invalidCaptureBase = (dirty1 & 0x380000) == 1048576 | composer.f(captureState)
                    | composer.h(scopeCopy) | composer.h(host) | composer.h(actions) | composer.h(pagingItems);
            int captureBits = dirty1 & 0x1c00000;
            boolean invalidCapture = invalidCaptureBase | captureBits == 8388608;
            Object captureSlot = composer.Q();
            Object captureEffect;
            v0.v0_2 sourceNameRef;
            v0.v0_2 readyRef;
            v0.v0_2 failedRef;
            a5.c_2 itemsRef;
            if (!invalidCapture && captureSlot != empty) {
                itemsRef = pagingItems;
                failedRef = captureFailed;
                captureEffect = captureSlot;
                sourceNameRef = captureSourceName;
                readyRef = captureReady;
            } else {
                v0.v0_2 captureStateCopy;
                b8.z_2 scopeTmp;
                captureEffect = new CaptureFlagEffect(captureRequested, captureStateCopy = captureState,
                        scopeTmp = scopeCopy, captureText, sourceNameRef = captureSourceName,
                        readyRef = captureReady, failedRef = captureFailed, host, actions,
                        itemsRef = pagingItems, onCaptured, null);
                captureState = captureStateCopy;
                scopeCopy = scopeTmp;
                composer.n0(captureEffect);
            }
            v0.q_2.h(captureKey, (p7.p_2) captureEffect, composer);
            // The source name, capture text and ready flag are combined into one value; ready must
            // be non-null or requireNonNull throws. StateLambda kind 4 captures that state and is
            // keyed on host.
            v0.v0_2 captureInfo = v0.q_2.I(new b7.o_2((String) sourceNameRef.getValue(),
                    (String) captureText.getValue(), Objects.requireNonNull((Boolean) readyRef.getValue())), composer);
            boolean invalidCaptureInfo = composer.f(captureInfo) | composer.h(contextRef) | composer.h(host);
            Object captureInfoSlot = composer.Q();
            if (invalidCaptureInfo || captureInfoSlot == empty) {
                captureInfoSlot = new StateLambda(contextRef, captureInfo, host, 4);
                composer.n0(captureInfoSlot);
            }
            v0.q_2.d(host, (p7.l_2) captureInfoSlot, composer);
            // CaptureAction captures fifteen values; it is rebuilt when onCaptured's slot or
            // onCaptureDone's (dirty bits 0xe000 equal 16384) is marked changed, or when any
            // captured state, scope, actions, host or items differ.
            boolean invalidCaptureAction = captureBits == 8388608 | (composer.f(bannerDismissed)
                    | composer.f(permissionRequested) | composer.f(setupComplete) | composer.f(tipShown)
                    | composer.h(scopeCopy) | composer.h(actions) | composer.h(host) | composer.h(itemsRef))
                    | composer.f(captureState) | (dirty & 0xe000) == 16384;
            Object captureActionSlot = composer.Q();
            Object captureAction;
            v0.v0_2 setupRef;
            if (!invalidCaptureAction && captureActionSlot != empty) {
                captureAction = captureActionSlot;
                setupRef = setupComplete;
            } else {
                b8.z_2 scopeTmp2;
                v0.v0_2 bannerTmp;
                v0.v0_2 permissionTmp;
                v0.v0_2 captureTextTmp;
                a5.c_2 itemsTmp;
                v0.v0_2 sourceNameTmp;
                v0.v0_2 tipTmp;
                captureAction = new CaptureAction(scopeTmp2 = scopeCopy, bannerTmp = bannerDismissed,
                        permissionTmp = permissionRequested, setupRef = setupComplete, tipTmp = tipShown, actions,
                        captureState, onCaptureDone, captureTextTmp = captureText, sourceNameTmp = sourceNameRef,
                        readyRef, failedRef, host, itemsTmp = itemsRef, onCaptured);
                scopeCopy = scopeTmp2;
                bannerDismissed = bannerTmp;
                permissionRequested = permissionTmp;
                tipShown = tipTmp;
                captureText = captureTextTmp;
                sourceNameRef = sourceNameTmp;
                itemsRef = itemsTmp;
                composer.n0(captureAction);
            }
            p7.a_2 onCaptureAction = (p7.a_2) captureAction;
            // The setup block is keyed on the incoming setup flag and host.
            Boolean setupKey = settings.setupComplete();
            boolean invalidSetup = composer.h(settings) | composer.f(setupRef) | composer.h(host)
                    | composer.h(actions);
            Object setupSlot = composer.Q();
            if (invalidSetup || setupSlot == empty) {
                e8.i0_2 setupEffect = new e8.i0_2(settings, host, actions, setupRef, null, 29);
                composer.n0(setupEffect);
                setupSlot = setupEffect;
            }
            v0.q_2.g(setupKey, host, (p7.p_2) setupSlot, composer);
            boolean listEmpty;
            // listEmpty is true only when the refresh state is z4.l_2, F accepts the query and no
            // filter is active. Example: a search text F rejects keeps it false even with no
            // results, so a search that finds nothing does not count as an empty list.
            if (itemsRef.c().a instanceof z4.l_2 && y7.m_2.F(queryOf(queryStateRef)) && !options.hasActiveFilters()) {
                listEmpty = true;
            } else {
                listEmpty = false;
            }
            Boolean listEmptyKey = listEmpty;
            Integer itemCountKey = itemsRef.b();
            boolean invalidEmpty = composer.g(listEmpty) | composer.h(itemsRef) | composer.h(settings)
                    | composer.h(actions) | composer.f(setupRef);
            Object emptySlot = composer.Q();
            v0.v0_2 autoRefreshRef;
            if (!invalidEmpty && emptySlot != empty) {
                autoRefreshRef = autoRefreshDone;
            } else {
                v0.v0_2 setupTmp;
                EmptyListEffect emptyEffect = new EmptyListEffect(listEmpty, itemsRef, settings, actions,
                        setupTmp = setupRef, autoRefreshRef = autoRefreshDone, null);
                setupRef = setupTmp;
                composer.n0(emptyEffect);
                emptySlot = emptyEffect;
            }
            v0.q_2.g(listEmptyKey, itemCountKey, (p7.p_2) emptySlot, composer);
            // Pending needs the caller to allow banners, permission not yet requested and setup
            // not matching Boolean.TRUE through q7.k_2.b.
            int permissionPending = canShowBanner && !((Boolean) permissionRequested.getValue()).booleanValue()
                    && !q7.k_2.b((Boolean) setupRef.getValue(), Boolean.TRUE) ? 1 : 0;
            boolean bannerDismissedValue = (Boolean) bannerDismissed.getValue();
            boolean permissionRequestedValue = (Boolean) permissionRequested.getValue();
            Boolean setupValue = (Boolean) setupRef.getValue();
            boolean inboxNeedsBanner;
            // The inbox wants a banner when listEmpty holds with zero items, or when permission is
            // pending; outside the inbox it never does. Example: inbox, three items and permission
            // pending give true.
            if (sectionOf(sectionState) == inbox && (listEmpty && itemsRef.b() == 0 || permissionPending != 0)) {
                inboxNeedsBanner = true;
            } else {
                inboxNeedsBanner = false;
            }
            boolean chromeIdle;
            // chromeIdle needs only search closed and the drawer closed; selection and expansion
            // are not part of it, unlike chromeVisible above.
            if (!(Boolean) searchOpen.getValue() && drawerStateOf(drawerStateRef) == closed) {
                chromeIdle = true;
            } else {
                chromeIdle = false;
            }
            // bannerStateFor combines these six inputs into the one banner state that
            // HomeScaffoldContent receives; the block below is keyed on it and on the dismissed
            // flag.
            BannerState banner = HomeComponents.bannerStateFor(canShowBanner, bannerDismissedValue,
                    permissionRequestedValue, setupValue, inboxNeedsBanner, chromeIdle);
            Boolean bannerDismissedKey = (Boolean) bannerDismissed.getValue();
            // getClass throws NullPointerException if the dismissed flag is null.
            bannerDismissedKey.getClass();
            boolean invalidBanner = composer.f(bannerDismissed) | composer.d(banner.ordinal());
            Object bannerSlot = composer.Q();
            v0.v0_2 autoRefreshDoneRef;
            v0.v0_2 bannerDismissedRef;
            if (!invalidBanner && bannerSlot != empty) {
                autoRefreshDoneRef = autoRefreshRef;
                bannerDismissedRef = bannerDismissed;
            } else {
                bannerSlot = new d0.w1_2(banner, bannerDismissedRef = bannerDismissed,
                        autoRefreshDoneRef = autoRefreshRef, null, 3);
                composer.n0(bannerSlot);
            }
            v0.q_2.g(banner, bannerDismissedKey, (p7.p_2) bannerSlot, composer);
            Object scrollPendingSlot = composer.Q();
            if (scrollPendingSlot == empty) {
                scrollPendingSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(scrollPendingSlot);
            }
            v0.v0_2 scrollPending = (v0.v0_2) scrollPendingSlot;
            Object scrollTargetSlot = composer.Q();
            if (scrollTargetSlot == empty) {
                scrollTargetSlot = v0.q_2.B(null);
                composer.n0(scrollTargetSlot);
            }
            v0.v0_2 scrollTarget = (v0.v0_2) scrollTargetSlot;
            Object filterSheetSlot = composer.Q();
            if (filterSheetSlot == empty) {
                filterSheetSlot = v0.q_2.B(Boolean.FALSE);
                composer.n0(filterSheetSlot);
            }
            v0.v0_2 filterSheetOpen = (v0.v0_2) filterSheetSlot;
            // The open-request block is rebuilt when requestedId's or requestedQuery's slot is
            // marked changed (dirty1 bits 0xe equal 4, 0x70 equal 32) or the section, inbox
            // options, search field or query states differ, and is keyed on requestedId alone;
            // onOpenRequestHandled is captured without being compared.
            boolean invalidOpenRequest = (dirty1 & 0x70) == 32 | (dirty1 & 0xe) == 4 | composer.f(sectionState)
                    | composer.f(inboxOptions) | composer.f(searchField) | composer.f(queryStateRef);
            Object openRequestSlot = composer.Q();
            if (invalidOpenRequest || openRequestSlot == empty) {
                OpenRequestEffect openEffect = new OpenRequestEffect(requestedId, requestedQuery,
                        onOpenRequestHandled, scrollTarget, sectionState, inboxOptions, searchField, queryStateRef,
                        scrollPending, null);
                composer.n0(openEffect);
                openRequestSlot = openEffect;
            }
            v0.q_2.h(requestedId, (p7.p_2) openRequestSlot, composer);
            // Scroll keys: the items, the section, the pending flag (checked non-null by getClass)
            // and the scroll target; d0.t0_2 kind 10 also captures the list state and both scroll
            // states.
            Object[] scrollKeys = new Object[4];
            scrollKeys[0] = itemsRef;
            scrollKeys[1] = sectionOf(sectionState);
            (scrollKeys[2] = (Boolean) scrollPending.getValue()).getClass();
            scrollKeys[3] = scrollTargetOf(scrollTarget);
            boolean invalidScroll = composer.f(sectionState) | composer.h(itemsRef) | composer.f(listState);
            Object scrollSlot = composer.Q();
            v0.v0_2 sectionRef;
            Object scrollEffect;
            x.r_2 listStateRef;
            v0.v0_2 scrollTargetRef;
            if (!invalidScroll && scrollSlot != empty) {
                sectionRef = sectionState;
                scrollEffect = scrollSlot;
                listStateRef = listState;
                scrollTargetRef = scrollTarget;
            } else {
                a5.c_2 itemsTmp2;
                scrollEffect = new d0.t0_2(itemsTmp2 = itemsRef, listStateRef = listState, scrollPending,
                        sectionRef = sectionState, scrollTargetRef = scrollTarget, null, 10);
                itemsRef = itemsTmp2;
                composer.n0(scrollEffect);
            }
            v0.q_2.i(scrollKeys, (p7.p_2) scrollEffect, composer);
            // Reveal keys: the refresh load state, the reveal pair, the pending flag and the
            // query; the block captures revealPending and revealTarget as states.
            Object[] revealKeys = new Object[4];
            b7.j_2 reveal = revealOf(revealTarget);
            revealKeys[0] = itemsRef.c().a;
            revealKeys[1] = reveal;
            (revealKeys[2] = (Boolean) revealPending.getValue()).getClass();
            revealKeys[3] = queryOf(queryStateRef);
            boolean invalidReveal = composer.f(queryStateRef) | composer.f(reveal) | composer.h(itemsRef)
                    | composer.f(listStateRef);
            Object revealEffectSlot = composer.Q();
            a5.c_2 itemsRef2;
            if (!invalidReveal && revealEffectSlot != empty) {
                itemsRef2 = itemsRef;
            } else {
                revealEffectSlot = new i2.a3_2(reveal, itemsRef2 = itemsRef, listStateRef, revealPending,
                        queryStateRef, revealTarget, null, 8);
                composer.n0(revealEffectSlot);
            }
            v0.q_2.i(revealKeys, (p7.p_2) revealEffectSlot, composer);
            // Four back handlers follow, each with its own enabled flag: search (open, drawer
            // closed, nothing expanded), drawer (not closed), selection (selecting) and expanded
            // row (something expanded). Each block is remembered against the states or controller
            // it uses.
            boolean searchBackEnabled = (Boolean) searchOpen.getValue() && drawerStateOf(drawerStateRef) == closed
                    && controller.expandedId() == null;
            boolean invalidSearchBack = composer.f(searchField) | composer.f(queryStateRef) | composer.f(searchOpen)
                    | composer.f(captureState);
            Object searchBackSlot = composer.Q();
            if (invalidSearchBack || searchBackSlot == empty) {
                v0.v0_2 queryTmp;
                searchBackSlot = new SearchCloseAction(searchField, queryTmp = queryStateRef, searchOpen,
                        revealPending, searchSnapshot, captureState, 0);
                queryStateRef = queryTmp;
                composer.n0(searchBackSlot);
            }
            s7.a_2.a(0, 0, (p7.a_2) searchBackSlot, composer, searchBackEnabled);
            boolean drawerOpen = drawerStateOf(drawerStateRef) != closed;
            boolean invalidDrawerBack = composer.f(closeDrawer);
            Object drawerBackSlot = composer.Q();
            if (invalidDrawerBack || drawerBackSlot == empty) {
                drawerBackSlot = new b4.c_2(4, closeDrawer);
                composer.n0(drawerBackSlot);
            }
            s7.a_2.a(0, 0, (p7.a_2) drawerBackSlot, composer, drawerOpen);
            boolean selecting = controller.isSelecting();
            boolean invalidSelectionBack = composer.h(controller);
            Object selectionBackSlot = composer.Q();
            if (invalidSelectionBack || selectionBackSlot == empty) {
                selectionBackSlot = new ControllerAction(controller, 7);
                composer.n0(selectionBackSlot);
            }
            s7.a_2.a(0, 0, (p7.a_2) selectionBackSlot, composer, selecting);
            boolean hasExpanded = controller.expandedId() != null;
            boolean invalidExpandedBack = composer.h(controller);
            Object expandedBackSlot = composer.Q();
            if (invalidExpandedBack || expandedBackSlot == empty) {
                expandedBackSlot = new ControllerAction(controller, 8);
                composer.n0(expandedBackSlot);
            }
            s7.a_2.a(0, 0, (p7.a_2) expandedBackSlot, composer, hasExpanded);
            // Keyed on whether the controller is selecting; the block also receives the drawer,
            // capture and search-open states.
            Boolean selectingKey = controller.isSelecting();
            boolean invalidSelection = composer.h(controller) | composer.f(captureState) | composer.f(searchOpen);
            Object selectionSlot = composer.Q();
            v0.v0_2 captureStateRef;
            HomeController controllerRef;
            if (!invalidSelection && selectionSlot != empty) {
                captureStateRef = captureState;
                controllerRef = controller;
            } else {
                d0.z0_2 selectionEffect = new d0.z0_2(2, null, controllerRef = controller, drawerStateRef,
                        captureStateRef = captureState, searchOpen);
                composer.n0(selectionEffect);
                selectionSlot = selectionEffect;
            }
            v0.q_2.h(selectingKey, (p7.p_2) selectionSlot, composer);
            // Keyed on section and query, with the controller captured by o0.s_2 kind 3.
            Section sectionNow = sectionOf(sectionRef);
            String queryNow = queryOf(queryStateRef);
            boolean invalidCollapse = composer.h(controllerRef);
            Object collapseSlot = composer.Q();
            if (invalidCollapse || collapseSlot == empty) {
                collapseSlot = new o0.s_2(controllerRef, null, 3);
                composer.n0(collapseSlot);
            }
            v0.q_2.g(sectionNow, queryNow, (p7.p_2) collapseSlot, composer);
            // Keyed on the list state in use and the expanded id.
            String expandedNow = controllerRef.expandedId();
            boolean invalidExpandedScroll = composer.h(controllerRef) | composer.f(listStateRef);
            Object expandedScrollSlot = composer.Q();
            if (invalidExpandedScroll || expandedScrollSlot == empty) {
                expandedScrollSlot = new KeyedEffect(controllerRef, listStateRef, null, 22);
                composer.n0(expandedScrollSlot);
            }
            v0.q_2.g(listStateRef, expandedNow, (p7.p_2) expandedScrollSlot, composer);
            // The top area height is z(56) plus the status bar's top inset taken through the
            // current density; TopAreaGestureHandler is rebuilt when that height or the controller
            // changes.
            e3.c_2 density = (e3.c_2) composer.j(i2.l1_2.h);
            WeakHashMap insetsCache = v.i2_2.w;
            float statusBarTop = v.m0_2.e(composer).f.d(density);
            float topAreaHeight = density.z(56) + statusBarTop;
            j1.m_2 modifierCompanion = j1.m_2.a;
            j1.p_2 fillModifier = v.x1_2.b(modifierCompanion);
            Object positionSlot = composer.Q();
            v0.v0_2 pointerOffsetRef;
            // The position callback writes into pointerOffset; it is remembered once because
            // pointerOffset is itself a remembered state.
            if (positionSlot == empty) {
                positionSlot = new d0.u_2(pointerOffsetRef = pointerOffset, 22);
                composer.n0(positionSlot);
            } else {
                pointerOffsetRef = pointerOffset;
            }
            j1.p_2 positionedModifier = f2.e0_2.n(fillModifier, (p7.l_2) positionSlot);
            String expandedKey = controllerRef.expandedId();
            boolean invalidTopArea = composer.h(controllerRef) | composer.c(topAreaHeight);
            Object topAreaSlot = composer.Q();
            if (invalidTopArea || topAreaSlot == empty) {
                topAreaSlot = new TopAreaGestureHandler(controllerRef, topAreaHeight, pointerOffsetRef);
                composer.n0(topAreaSlot);
            }
            // The outer modifier chain: fill, the position callback, pointer input keyed on the
            // expanded id with the top-area handler, then the palette background. All the screen
            // state goes into HomeScaffoldContent, built anew on each pass.
            v.c_2.a(p.o_2.h(c2.h0_2.b(positionedModifier, expandedKey, (PointerInputEventHandler) topAreaSlot),
                    ((AppPalette) composer.j(ThemeLocals.palette)).background), null,
                    d1.n_2.c(512111815,
                    new HomeScaffoldContent(animateDrawer, listStateRef, banner, controllerRef, closeDrawer,
                    scopeCopy, actions, options, onOptionsChange, onShowSettings, onShowTrash, drawerStateRef,
                    drawerOffset, drawerJob, dialogOpen, settings, itemCount, sectionRef, host, itemsRef2,
                    onCaptured, captureStateRef, searchField, queryStateRef, searchOpen, onCaptureAction,
                    onDrawerStateChange, menuIndex, menuTarget, anchorBounds, menuBounds, captureText, sourceNameRef,
                    readyRef, failedRef, revealTarget, searchSnapshot, revealPending, hintDismissed, onOpenTag,
                    requestedDocument, lastDocument, showTagBar, bannerDismissedRef, onBannerAction,
                    permissionRequested, onBannerClose, onOpen, haptics, contextRef, onOpenMenu, inboxOptions,
                    onSettingChange, onTagSelected, previewDocument, autoRefreshDoneRef, tipShown, setupRef,
                    renameOpen, deleteConfirmOpen, filterSheetOpen, scrollTargetRef, scrollPending, pointerOffsetRef,
                    drawerSources, drawerFolders, drawerTags, onCaptureDone), composer), composer, 3072, 6);
            // resultModifier is what the restart block receives: the companion when the body ran,
            // the caller's modifier when it was skipped.
            resultModifier = modifierCompanion;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Unlike the other composables here, the restart block is set through e rather than by
            // assigning d.
            restartScope.e(new HomeScreenRestart(host, settings, actions, itemCount, onCaptureDone, onOpen,
                    onOpenMenu, onOpenTag, onShowSettings, onShowTrash, requestedId, requestedQuery,
                    onOpenRequestHandled, onSettingChange, onTagSelected, onChromeVisibilityChange, captureRequested,
                    onCaptured, trashItem, onTrashHandled, canShowBanner, showTagBar, onBannerAction, onBannerClose,
                    resultModifier, changed));
        }
    }

    /**
     * The welcome letter on the empty Home (HomeList's welcome branch, shown until the letter is claimed or stored:
     * HomeScreenContent's hint flag): the first commit's WelcomeCard in a SharedTransitionLayout, over the states it
     * reads, held here. The style follows the stored names: the invitation while no nickname is stored (a tap opens
     * it on WelcomeContent's names form, whose submit saves both names through the About page's ProfileRepository
     * once WelcomeNamesValidation holds no error), then the letter with both names, its Claim and Visit the Station,
     * or Store the letter once the Station was visited (after the letter's pulse). Values chosen: the title "Our
     * first meeting letter", the invitation's hint the caller's headline, the names line "%1$s and %2$s", the
     * form's button "Save names" and footer about_name_story.
     */
    public static final void WelcomeLetter(String headline, p7.a_2 onVisitStation, v0.p_2 composer) {
        Context context = (Context) composer.j(i2.k0_2.b);
        com.ixnolio.soltarex.SoltarexApplication application = (com.ixnolio.soltarex.SoltarexApplication) context.getApplicationContext();
        WidgetStateStore store = application.getFeedbackStore();
        // settings is null until the collected state has a value; the card is then HIDDEN, and
        // named, the names line and the visited flag all guard on that null.
        PreferencesState settings = (PreferencesState) androidx.compose.runtime.SnapshotStateKt.collectAsState(
                application.getRepository().scope, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0).getValue();
        b8.z_2 scope = v0.q_2.q(composer);
        // Eight values remembered in fixed order through remembered: the two name fields as empty
        // text values, then no errors, closed, not storing, zero pulses, an o1.s_2, and a pulse
        // animation starting at 0 with a visibility threshold of 0.01.
        v0.v0_2 nickname = (v0.v0_2) remembered(composer, () -> v0.q_2.B(new x2.u_2(null, 0L, 7)));
        v0.v0_2 salutation = (v0.v0_2) remembered(composer, () -> v0.q_2.B(new x2.u_2(null, 0L, 7)));
        v0.v0_2 errors = (v0.v0_2) remembered(composer, () -> v0.q_2.B(null));
        v0.v0_2 open = (v0.v0_2) remembered(composer, () -> v0.q_2.B(false));
        v0.v0_2 storing = (v0.v0_2) remembered(composer, () -> v0.q_2.B(false));
        v0.v0_2 pulses = (v0.v0_2) remembered(composer, () -> v0.q_2.B(0));
        o1.s_2 focus = (o1.s_2) remembered(composer, o1.s_2::new);
        motion.AnimationHandle pulse = (motion.AnimationHandle) remembered(composer, () -> new motion.AnimationHandle(
                (androidx.compose.animation.core.Animatable) androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f)));
        // Each save builds a new ProfileRepository over the feedback store and saves both names in
        // the letter's scope.
        functions.Function2 saveNames = (name, partnerName) -> new app.profile.ProfileRepository(store).saveNames(scope, (String) name, (String) partnerName);
        d1.h_2 form = d1.n_2.c(-1263744530, new WelcomeContent(focus, saveNames, R.string.about_name_story, nickname, errors,
                salutation, R.string.about_names_save), composer);
        // Named needs a stored, non-empty nickname. Example: an empty nickname gives INVITATION
        // with the caller's headline as its text; a nickname gives LETTER with both names
        // formatted into about_names_value.
        boolean named = settings != null && !settings.soltarexNickname.isEmpty();
        // The visited flag counts only when named; both flag actions only ever write true, through
        // raiseFlag.
        WelcomeCard card = new WelcomeCard(settings == null ? WelcomeCardStyle.HIDDEN : named ? WelcomeCardStyle.LETTER : WelcomeCardStyle.INVITATION,
                pulse, storing, context.getString(R.string.about_first_meeting_letter),
                named ? context.getString(R.string.about_names_value, settings.soltarexNickname, settings.userSalutation) : headline,
                form::i, true, named && settings.homeWelcomeStationVisited, scope,
                () -> raiseFlag(scope, store, app.feedback.PreferenceKeys.homeWelcomeLetterStored), onVisitStation::a,
                () -> raiseFlag(scope, store, app.feedback.PreferenceKeys.homeWelcomeLetterClaimed), open, pulses);
        // Adapts the shared-transition scope to the card's invoke, passing the composer and
        // changed through.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content =
                (shared, cardComposer, changed) -> card.invoke(worker.ContentScope.of(shared), cardComposer, changed);
        androidx.compose.animation.SharedTransitionScopeKt.SharedTransitionLayout(androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                        -1263744531, true, content, composer.real, 0), composer.real, 48, 0);
    }

    /** The value remembered in this slot, made the first time. */
    private static Object remembered(v0.p_2 composer, java.util.function.Supplier<Object> make) {
        // No keys: make runs only on the first pass for this slot and never again, so callers must
        // read their slots in the same order on every pass.
        Object slot = composer.Q();
        if (slot == v0.l_2.a) {
            slot = make.get();
            composer.n0(slot);
        }
        return slot;
    }

    /** Sets the stored flag (the welcome letter's claimed or stored) in scope. */
    private static Object raiseFlag(b8.z_2 scope, WidgetStateStore store, androidx.datastore.preferences.core.Preferences.Key<Boolean> key) {
        // Launches in scope a block that writes true under key and returns the launched job;
        // nothing here writes false.
        return b8.c0_2.x(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> store.putBoolean(key, true,
                (kotlin.coroutines.Continuation<? super Boolean>) c), 3);
    }

    /**
     * These readers cast a state's value without checking; a value of another type throws
     * ClassCastException at the caller.
     */
    public static final String scrollTargetOf(v0.v0_2 state) {
        return (String) state.getValue();
    }

    public static final Section sectionOf(v0.v0_2 state) {
        return (Section) state.getValue();
    }

    public static final ListOptions inboxOptionsOf(v0.v0_2 state) {
        return (ListOptions) state.getValue();
    }

    public static final ListOptions libraryOptionsOf(v0.v0_2 state) {
        return (ListOptions) state.getValue();
    }

    public static final String queryOf(v0.v0_2 state) {
        return (String) state.getValue();
    }

    public static final DrawerState drawerStateOf(v0.v0_2 state) {
        return (DrawerState) state.getValue();
    }

    public static final b7.j_2 revealOf(v0.v0_2 state) {
        return (b7.j_2) state.getValue();
    }

    /**
     * Saves the edit of id only when id is non-null, the editing state holds the same id and F
     * rejects the text; in every other case onDone runs at once. A call that finds saving already
     * true returns without calling onDone, so a double tap launches one SaveEditJob. The error
     * flag is cleared before launching, and the job receives all four states, onSaved, closeAfter
     * and onDone.
     */
    public static final void commitEdit(b8.z_2 scope, v0.v0_2 textState, v0.v0_2 editingId, v0.v0_2 saving,
            v0.v0_2 errorState, HomeHost host, HomeActions actions, a5.c_2 items, p7.l_2 onSaved, String id,
            boolean closeAfter, p7.a_2 onDone) {
        String text = (String) textState.getValue();
        // Example: id n1 while editing n1, with text F rejects and saving false, launches the job;
        // id n1 while editing n2 calls onDone directly.
        if (id != null && q7.k_2.b((String) editingId.getValue(), id) && !y7.m_2.F(text)) {
            if ((Boolean) saving.getValue()) {
                return;
            }
            saving.setValue(Boolean.TRUE);
            errorState.setValue(Boolean.FALSE);
            b8.c0_2.x(scope, null, new SaveEditJob(host, id, text, actions, items, onSaved, closeAfter, onDone,
                    textState, editingId, saving, errorState, null), 3);
            return;
        }
        onDone.a();
    }

    /**
     * The Home list's "finish the open title edit, then act" step (the shape of commitEdit, reached
     * through the Home content store and the widget store): the edit of note [id] is stored first when
     * it is open and not blank (closed after with closeAfter), and [onDone] runs once that is over; with
     * no open edit [onDone] runs at once. The widget store is not needed by the save itself.
     */
    public static final void runInitialSearch(b8.z_2 scope, v0.v0_2 textState, v0.v0_2 editingId, v0.v0_2 saving,
            v0.v0_2 errorState, VaultRepository repository, WidgetStateStore widgets, a5.c_2 items, p7.l_2 onSaved,
            String id, boolean closeAfter, p7.a_2 onDone) {
        // Builds a new HomeHost from the repository on every call and passes null for the actions.
        commitEdit(scope, textState, editingId, saving, errorState, new HomeHost(repository), null, items, onSaved,
                id, closeAfter, onDone);
    }

    /** runInitialSearch for callers that hold the real androidx / kotlin types. */
    public static final void runInitialSearch(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState editingId,
            androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState errorState,
            VaultRepository repository, WidgetStateStore widgets, androidx.paging.compose.LazyPagingItems items,
            kotlin.jvm.functions.Function1 onSaved, String id, boolean closeAfter, kotlin.jvm.functions.Function0 onDone) {
        // Wraps each state in v0.v0_2 and the scope through b8.z_2.of; callbacks already of the p7
        // types pass as they are, others through a method reference to invoke. items is cast, so
        // it must already be an a5.c_2.
        runInitialSearch(b8.z_2.of(scope), new v0.v0_2(textState), new v0.v0_2(editingId), new v0.v0_2(saving),
                new v0.v0_2(errorState), repository, widgets, (a5.c_2) items,
                onSaved instanceof p7.l_2 ? (p7.l_2) onSaved : onSaved::invoke, id, closeAfter,
                onDone instanceof p7.a_2 ? (p7.a_2) onDone : onDone::invoke);
    }

    /**
     * A full-size container whose content lambda (b3.a_2 kind 6) gets the text and the local
     * context.
     */
    public static final void ContextMessage(int changed, String text, v0.p_2 composer) {
        composer.f0(184264455);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(i2.k0_2.b);
            v.c_2.a(v.x1_2.c, null, d1.n_2.c(-1237741199, new b3.a_2(6, text, context), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextRestart(changed, 5, text);
        }
    }

    /**
     * Top bar: a session block keyed on the session id, the message and undo target for the
     * controller's pending action, and an isolation alpha; the content goes to TopBarContent with
     * all of them.
     */
    public static final void HomeTopBar(HomeController controller, int selectedCount, p7.l_2 onSectionSelect,
            p7.l_2 onOptionsChange, p7.l_2 onSearchChange, Section section, ListOptions options,
            Section targetSection, int totalCount, boolean searchOpen, x2.u_2 searchField,
            p7.l_2 onSearchValueChange, p7.a_2 onUndo, p7.a_2 onCloseSelection, p7.l_2 onSortChange,
            p7.a_2 onOpenDrawer, p7.a_2 onOpenSearch, p7.a_2 onCloseSearch, boolean isolated, j1.p_2 modifier,
            v0.p_2 composer, int changed) {
        composer.f0(-2054740194);
        int dirtyStep1 = changed | (composer.h(controller) ? 4 : 2);
        int dirtyStep2 = dirtyStep1 | (composer.d(selectedCount) ? 32 : 16)
                | (composer.d(section.ordinal()) ? 131072 : 65536) | (composer.h(options) ? 1048576 : 524288)
                | (composer.d(targetSection.ordinal()) ? 8388608 : 4194304);
        int dirtyStep3 = dirtyStep2 | (composer.d(totalCount) ? 67108864 : 33554432);
        int dirty = dirtyStep3 | (composer.g(searchOpen) ? 536870912 : 268435456);
        // The same slot scheme with the test written inverted; modifier's bits are kept apart in
        // modifierBits and joined to dirty1 only for the skip check.
        int dirty1 = (!composer.f(searchField) ? 2 : 4) | (composer.h(onSearchValueChange) ? 32 : 16)
                | (composer.h(onUndo) ? 256 : 128) | (composer.h(onCloseSelection) ? 2048 : 1024)
                | (composer.h(onSortChange) ? 16384 : 8192) | (composer.h(onOpenDrawer) ? 131072 : 65536)
                | (composer.h(onOpenSearch) ? 1048576 : 524288) | (composer.h(onCloseSearch) ? 8388608 : 4194304)
                | (composer.g(isolated) ? 67108864 : 33554432);
        int modifierBits = composer.f(modifier) ? 536870912 : 268435456;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378
                || ((dirty1 | modifierBits) & 0x12492493) != 306783378)) {
            e3.c_2 density = (e3.c_2) composer.j(i2.l1_2.h);
            AppPalette palette = (AppPalette) composer.j(ThemeLocals.palette);
            Session session = (Session) composer.j(SessionLocals.current);
            // A null session gives a null key; the block is rebuilt when the session or the
            // controller differs.
            Long sessionId = session != null ? Long.valueOf(session.id) : null;
            boolean invalidSession = composer.f(session) | composer.h(controller);
            Object sessionSlot = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (invalidSession || sessionSlot == empty) {
                sessionSlot = new androidx.lifecycle.o_2(session, controller, null, 13);
                composer.n0(sessionSlot);
            }
            v0.q_2.h(sessionId, (p7.p_2) sessionSlot, composer);
            ActionMessage action = controller.pendingAction();
            if (action != null) {
                if (action.deletedItem == null && action.move == null) {
                    int messageRes = action.messageRes;
                    // A pending action without a deleted item or a move is shown only for the
                    // restored and undo-failed messages. Any other such action is dropped.
                    if (messageRes != R.string.home_action_restored && messageRes != R.string.home_action_undo_failed) {
                        action = null;
                    }
                }
            } else {
                action = null;
            }
            String message;
            if (action == null) {
                composer.d0(-889951627);
                composer.p(false);
                message = null;
            } else {
                composer.d0(-889951626);
                // A deletion uses the short deleted text whatever messageRes holds; moves and the
                // two kept messages use messageRes.
                message = n2.e_2.y(action.deletedItem != null ? R.string.home_action_deleted_short : action.messageRes,
                        composer);
                composer.p(false);
            }
            // Undo is offered for deletions and moves.
            ActionMessage undoAction = action != null && (action.deletedItem != null || action.move != null) ? action : null;
            // Target alpha is 1 when isolated and 0 otherwise, animated with a spec built from 190
            // under the label HomeTopBarIsolation; the layer block is rebuilt when the animated
            // state differs.
            float targetAlpha = isolated ? 1.0F : 0.0F;
            v0.o2_2 isolation = n.f_2.b(targetAlpha, n.e_2.r(190, 0, null, 6), "HomeTopBarIsolation", composer, 3120,
                    20);
            boolean invalidLayer = composer.f(isolation);
            Object layerSlot = composer.Q();
            if (invalidLayer || layerSlot == empty) {
                layerSlot = new AlphaLayerBlock(isolation, 2);
                composer.n0(layerSlot);
            }
            p7.l_2 layerBlock = (p7.l_2) layerSlot;
            j1.p_2 layerModifier = n1.g_2.d(j1.m_2.a, layerBlock);
            // Height 104 while selecting and 56 otherwise, applied after a full-width fill on the
            // caller's modifier.
            v.c_2.a(v.x1_2.d(modifier.c(v.x1_2.a), controller.isSelecting() ? 104 : 56), null,
                    d1.n_2.c(393061640,
                    new TopBarContent(searchOpen, controller, layerModifier, onSectionSelect, density, undoAction,
                    onUndo, totalCount, selectedCount, message, section, searchField, onSortChange, onOpenDrawer,
                    onOpenSearch, targetSection, onSearchValueChange, isolation, palette, onOptionsChange,
                    onSearchChange, onCloseSearch, onCloseSelection, options), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TopBarRestart(controller, selectedCount, onSectionSelect, onOptionsChange,
                    onSearchChange, section, options, targetSection, totalCount, searchOpen, searchField,
                    onSearchValueChange, onUndo, onCloseSelection, onSortChange, onOpenDrawer, onOpenSearch,
                    onCloseSearch, isolated, modifier, changed);
        }
    }

    /**
     * Reports a point 52 across and 14 down from the bounds' top-left, each offset converted
     * through density.z before being added.
     */
    public static final void reportMenuAnchor(p7.l_2 onAnchor, e3.c_2 density, p1.c_2 bounds) {
        float left = bounds.a;
        float x = density.z(52) + left;
        float top = bounds.b;
        float y = density.z(14) + top;
        // The 0xffffffffL mask keeps y in the low half: floatToRawIntBits of a negative y is a
        // negative int, and without the mask its sign extension would fill the high half where x
        // goes. Example: y = -1.0f gives 0xBF800000, which widens to 0xFFFFFFFFBF800000 unmasked.
        long xBits = Float.floatToRawIntBits(x);
        // Packs both coordinates into one long, x in the high half.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        onAnchor.l(new p1.b_2(packed));
    }

    /**
     * A full-size box on the palette background with nothing inside; with no parameters, changed
     * != 0 is the whole test for running the body.
     */
    public static final void LoadingPlaceholder(int changed, v0.p_2 composer) {
        composer.f0(1379319817);
        if (composer.T(changed & 1, changed != 0)) {
            v.o_2.a(p.o_2.g(v.x1_2.c, ((AppPalette) composer.j(ThemeLocals.palette)).background, q1.y_2.b),
                    composer, 0);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlaceholderRestart(changed);
        }
    }

    /** TintedIcon with the icon as vector.ImageVector, under the name the preview lambdas call. */
    public static final void tintedIcon(vector.ImageVector icon, long tint, float size, app.state.Composer composer, int changed,
            int defaults) {
        // Converts the vector through its real field and the composer through v0.p_2.of, then
        // draws with TintedIcon.
        TintedIcon(new v1.f_2(icon.real), tint, size, v0.p_2.of(composer), changed, defaults);
    }

    /**
     * The empty state a list shows when it holds nothing; app.island.PreviewLambda(changed) is its
     * restart block. The first commit keeps no body: the widget's "Nothing here yet", padded 16.
     */
    public static final void emptyState(int changed, app.state.Composer composer) {
        composer.startRestartGroup(-1370420716);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Draws the widget_empty string through app.layout's Text when the body runs.
            app.layout.TextKt.Text(app.strings.StringResources.resolve(R.string.widget_empty, composer), v.c_2.A(j1.m_2.a, 16), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        v0.o1_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new app.island.PreviewLambda(changed);
        }
    }

    /** TintedIcon under the name the icon content lambdas (IconContent) call. */
    /** IconView for the icon and composer under their invented names (ExpandCollapseIcon kind 1). */
    public static final void IconView(app.vector.ImageVector icon, long tint, float size, app.state.Composer composer, int changed, int defaults) {
        // Casts the icon to v1.f_2, so it must already be one.
        IconView((v1.f_2) icon, tint, size, v0.p_2.of(composer), changed, defaults);
    }

    public static final void IconView(v1.f_2 icon, long tint, float size, v0.p_2 composer, int changed, int defaults) {
        TintedIcon(icon, tint, size, composer, changed, defaults);
    }

    public static final void TintedIcon(v1.f_2 icon, long tint, float size, v0.p_2 composer, int changed,
            int defaults) {
        composer.f0(-747804566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left size out: its slot is then fixed with 0x180 and
        // size becomes 24 in the body. Example: defaults 4 with size 0 draws at 24; defaults 0
        // with size 14 draws at 14.
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // 146 is 0x92: icon, tint and size all reading 'same' and bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultSize != 0) {
                size = 24;
            }
            // dirty & 0xe passes icon's bits, 0x30 fixes the null description's slot, and dirty <<
            // 6 & 0x1c00 moves tint from slot 1 to slot 3.
            s0.l0_2.b(icon, null, v.x1_2.j(j1.m_2.a, size), tint, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00,
                    0);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Keeps the original changed and defaults, so a re-run applies the 24 default again
            // when size was left out.
            restartScope.d = new s0.g0_2(icon, tint, size, changed, defaults);
        }
    }

    /**
     * Scrim over the content: drags and taps go to onDrag and onDismiss through a handler that
     * tracks dragDistance.
     */
    public static final void DrawerScrim(DrawerState drawerState, p7.a_2 onDismiss, p7.a_2 onDrag,
            v0.p_2 composer, int changed) {
        composer.f0(-1261515755);
        int dirty = changed | (composer.d(drawerState.ordinal()) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onDrag) ? 256 : 128);
        boolean matched = true;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e3.m_2 layoutDirection = (e3.m_2) composer.j(i2.l1_2.n);
            // dragDistance is recreated at 0 whenever drawerState's slot is marked changed (dirty
            // & 0xe equal 4), so each drawer state starts with no distance.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object dragSlot = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (stateChanged != 0 || dragSlot == empty) {
                dragSlot = v0.q_2.B(0.0F);
                composer.n0(dragSlot);
            }
            v0.v0_2 dragDistance = (v0.v0_2) dragSlot;
            v.c0_2 fillMaxSize = v.x1_2.c;
            // The handler is rebuilt when onDrag is marked changed (0x380 equal 256), onDismiss is
            // (0x70 equal 32), the layout direction differs or dragDistance is a new state object.
            boolean invalidHandler = (dirty & 0x380) == 256
                    | (composer.d(layoutDirection.ordinal()) | composer.f(dragDistance))
                    | ((dirty & 0x70) != 32 ? false : matched);
            Object handlerSlot = composer.Q();
            if (invalidHandler || handlerSlot == empty) {
                handlerSlot = new d0.l2(layoutDirection, onDrag, onDismiss, dragDistance);
                composer.n0(handlerSlot);
            }
            // Pointer input keyed on the layout direction and the drawer state.
            j1.p_2 pointerModifier = c2.h0_2.c(fillMaxSize, layoutDirection, drawerState,
                    (PointerInputEventHandler) handlerSlot);
            Object interactionSlot = composer.Q();
            v.o_2.a(p.o_2.l(pointerModifier,
                    (t.k_2) (interactionSlot == empty ? n0.f_2.j(composer) : interactionSlot), null, false, null,
                    null, onDismiss, 28), composer, 0);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new d0.i0_2(drawerState, onDismiss, onDrag, changed, 11);
        }
    }

    public static final void SourceIcon(int changed, String source, app.state.Composer composerArg) {
        // MultiLambda (case 25) calls this with the composer under its readable name; the adapter is one.
        v0.p_2 composer = v0.p_2.of(composerArg);
        composer.f0(-680830876);
        int dirty = (composer.f(source) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Switch on source by hashCode, then equals, so another string with the same hash
            // still falls to the default. CLIPBOARD, SYSTEM_SHARE and MANUAL each have an icon;
            // any other value, including a case variant such as manual, uses n3.e_2.w(). A null
            // source throws at hashCode.
            int hashCode = source.hashCode();
            v1.f_2 icon;
            if (hashCode != -2028086330) {
                if (hashCode != -1407221329) {
                    if (hashCode == 1186196854 && source.equals("CLIPBOARD")) {
                        icon = n4.f_2.p();
                    } else {
                        icon = n3.e_2.w();
                    }
                } else if (source.equals("SYSTEM_SHARE")) {
                    icon = n4.i_2.Y();
                } else {
                    icon = n3.e_2.w();
                }
            } else if (source.equals("MANUAL")) {
                // The manual icon is built once from path data and cached in n2.e_2.f; later calls
                // reuse it.
                icon = n2.e_2.f;
                if (icon == null) {
                    v1.e_2 builder = new v1.e_2("Rounded.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = v1.g0_2.a;
                    q1.o0_2 brush = new q1.o0_2(q1.s_2.b);
                    q7.z_2 path = n0.f_2.i(14.0F, 11.0F);
                    path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.d(4.0F);
                    path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.j(0.45F, -1.0F, 1.0F, -1.0F);
                    path.e(9.0F);
                    path.b(13.55F, 10.0F, 14.0F, 10.45F, 14.0F, 11.0F);
                    path.a();
                    path.h(3.0F, 7.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(9.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.d(4.0F);
                    path.b(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                    path.a();
                    path.h(10.0F, 15.0F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.d(4.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.j(0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(5.0F);
                    path.b(9.55F, 16.0F, 10.0F, 15.55F, 10.0F, 15.0F);
                    path.a();
                    path.h(18.01F, 12.87F);
                    path.g(0.71F, -0.71F);
                    path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.g(0.71F, 0.71F);
                    path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(-0.71F, 0.71F);
                    path.f(18.01F, 12.87F);
                    path.a();
                    path.h(17.3F, 13.58F);
                    path.g(-5.16F, 5.16F);
                    path.b(12.05F, 18.83F, 12.0F, 18.95F, 12.0F, 19.09F);
                    path.l(1.41F);
                    path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.e(1.41F);
                    path.c(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                    path.g(5.16F, -5.16F);
                    path.f(17.3F, 13.58F);
                    path.a();
                    v1.e_2.a(builder, path.a, brush);
                    icon = builder.b();
                    n2.e_2.f = icon;
                }
            } else {
                icon = n3.e_2.w();
            }
            // Size 14 in the palette's iconTint; 384 (0x180) fixes the size slot.
            TintedIcon(icon, ((AppPalette) composer.j(ThemeLocals.palette)).iconTint, 14, composer, 384, 0);
        } else {
            composer.W();
        }
        v0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextRestart(changed, 6, source);
        }
    }

    /**
     * The clipboard import under the name the first commit's function reference calls it by
     * (ClipboardCaptureAction, HomeRoute's captureFromClipboard): launchOnce, with the scope, states
     * and callbacks as the stand-ins they are.
     */
    public static final void captureFromClipboard(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busy, Context context, kotlin.jvm.functions.Function2 onImported,
            kotlin.jvm.functions.Function1 onFailed, androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState readyState,
            androidx.compose.runtime.MutableState failedState, androidx.compose.runtime.MutableState captureState,
            androidx.compose.runtime.MutableState resultState) {
        // Each argument is cast to its short-named type, which throws ClassCastException if the
        // object is not one.
        launchOnce(b8.z_2.of(scope), (v0.v0_2) busy, context, (p7.p_2) onImported, (p7.l_2) onFailed,
                (v0.v0_2) titleState, (v0.v0_2) textState, (v0.v0_2) readyState, (v0.v0_2) failedState,
                (v0.v0_2) captureState, (v0.v0_2) resultState);
    }

    public static final void launchOnce(b8.z_2 scope, v0.v0_2 busy, Context context, p7.p_2 onImported,
            p7.l_2 onFailed, v0.v0_2 titleState, v0.v0_2 textState, v0.v0_2 readyState, v0.v0_2 failedState,
            v0.v0_2 captureState, v0.v0_2 resultState) {
        // busy is set true before launching and this method never sets it back, so later calls
        // return at once until something else clears it; the job receives busy and scope as well.
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        b8.c0_2.x(scope, null, new ClipboardImportJob(context, onImported, onFailed, titleState, textState,
                readyState, failedState, captureState, resultState, scope, busy, null), 3);
    }

    /**
     * The group label of a Home row (HomeItemRow), which holds a GalleryItem and the Home list options:
     * the same label as a document's. A GalleryItem carries no folder, so folder grouping puts it under
     * "__UNFILED__".
     */
    public static final String groupLabel(app.content.GalleryItem item, HomeListOptions options) {
        // Wraps the item in a Document with no collection or folder, keeping its addedAt and
        // updatedAt, and copies the six option fields into a ListOptions.
        return groupLabel(new Document(null, null, item.addedAt, item.updatedAt), new ListOptions(options.sortOrder,
                options.displayMode, options.selectedSources, options.selectedTagIds, options.selectedFolderId,
                options.selectedSourceApps));
    }

    public static final String groupLabel(Document document, ListOptions options) {
        // Grouping by ordinal: 0 gives null (no header), 1 the date of addedAt or modifiedAt, 2
        // the collection and folder joined with " / ", or __UNFILED__ when F accepts the joined
        // label.
        int ordinal = options.grouping.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Example: collection Work and folder Drafts give Work / Drafts.
                    String label = c7.m_2.I0(s7.a_2.U(new String[]{document.collection, document.folder}), " / ",
                            null, null, null, 62);
                    return y7.m_2.F(label) ? "__UNFILED__" : label;
                }
                androidx.glance.appwidget.protobuf.q0.m();
                return null;
            }
            // The date uses addedAt only when sorting by added time and modifiedAt otherwise,
            // converted in the device's default zone, so the same note can fall under different
            // days on devices set to different zones.
            String label = Instant.ofEpochMilli(options.sortKey == SortKey.ADDED_TIME ? document.addedAt
                    : document.modifiedAt).atZone(ZoneId.systemDefault()).format(dateFormatter);
            label.getClass();
            return label;
        }
        return null;
    }

    /**
     * A section's title (EditorCommandLambda kind 7, HomeItemRow's group label): the list's group header, which the
     * first commit holds as GroupHeader.
     */
    public static final void SectionTitle(int changed, String title, v0.p_2 composer) {
        GroupHeader(changed, title, composer);
    }

    /** Home's list actions for the options shown (DispatchLambda kind 2's restart target): HomeComponents.ActionButtonsRow. */
    public static final void ActionButtons(HomeListOptions options, boolean enabled, p7.a_2 onSort, p7.a_2 onDisplay, p7.a_2 onClear,
            Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        HomeComponents.ActionButtonsRow(options, enabled, onSort, onDisplay, onClear, composer, changed);
    }

    /** A collapsed row's status badge (AbilityLevelText variant 0): its label as HomeComponents.LabelText. */
    public static final void LevelText(int changed, String label, v0.p_2 composer) {
        HomeComponents.LabelText(changed, label, composer);
    }

    /** A screen's title line (EditorCommandLambda kind 5): HomeComponents.ScreenTitleText. */
    public static final void ScreenTitleBar(int changed, String title, v0.p_2 composer) {
        HomeComponents.ScreenTitleText(changed, title, composer);
    }
}
