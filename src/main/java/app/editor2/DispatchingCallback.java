/*
 * Bundles twenty-one single-argument behaviours behind one p7.l_2 implementation. The constructor
 * fixes kind, and each call to l runs the branch for that kind, casting first and second to the
 * two captured objects it needs and value to the per-call argument. Cases 0 to 19 each have their
 * own branch, and every other kind falls to the default branch. The fields are final and no branch
 * shares state with another, so one instance always repeats the same branch. Most branches return
 * the b7.z_2.a value, while kinds 11, 14, 18 and 19 return an object they build.
 */
package app.editor2;

import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.glance.work.ListItemsSessionCoroutine;
import app.content.GalleryItem;
import app.document.ParagraphBlock;
import app.document.TaskListItem;
import app.document.TextListItem;
import app.island.SemanticColors;
import app.organization.EnhancementSpec;

public final class DispatchingCallback implements p7.l_2 {

    /**
     * Selects the branch of l. Values 0 to 19 have dedicated branches, and any other value,
     * negative ones included, runs the default placement branch.
     */
    public final int kind;

    /**
     * First captured object. Its expected type depends on kind, for example a p7.l_2 callback for
     * kind 0 and a SemanticColors for kind 4.
     */
    public final Object first;

    /**
     * Second captured object, typed per kind like first. For kind 12 it may be null, since that
     * branch checks before using it, and kind 18 uses it without a cast.
     */
    public final Object second;

    /**
     * Accepts any kind and any objects without checking them, so a mismatch between kind and the
     * captured types only appears as a ClassCastException when l runs.
     */
    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object value) {
        // Shared return value for the branches that produce no result of their own.
        b7.z_2 unit = b7.z_2.a;
        switch (this.kind) {
            case 0: {
                p7.l_2 function1 = (p7.l_2) this.first;
                ParagraphBlock paragraphBlock = (ParagraphBlock) this.second;
                String it = (String) value;
                // Keeps each URL from unlinkedUrls for which y7.m_2.v reports true against the new
                // text it, with false as its third argument. The LinkedHashSet keeps the original
                // order and drops duplicates.
                Iterable iterable = (Iterable) paragraphBlock.unlinkedUrls;
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                for (Object next : iterable) {
                    if (y7.m_2.v(it, (String) next, false)) {
                        linkedHashSet.add(next);
                    }
                }
                // Under Kotlin's copy$default convention, mask 1 takes the first property from
                // paragraphBlock, so the null in that slot is ignored. The text and the filtered
                // URL set replace the old ones, and the callback receives the new block.
                function1.l(ParagraphBlock.copy$default(paragraphBlock, null, it, linkedHashSet, 1));
                return unit;
            }
            case 1: {
                q7.s_2 flag = (q7.s_2) this.first;
                v0.o2_2 activeDragClearKey = (v0.v0_2) this.second;
                p1.b_2 event = (p1.b_2) value;
                // The function held in the state is read and its a method called only when flag.f
                // is set; otherwise the event is ignored.
                if (flag.f) {
                    y7.k_2 pattern = null; // R8 read EditorBlocksKt.pattern here only to initialise the editor's class; no effect
                    ((p7.a_2) activeDragClearKey.getValue()).a();
                }
                return unit;
            }
            case 2: {
                p7.p_2 function2 = (p7.p_2) this.first;
                TaskListItem taskListItem = (TaskListItem) this.second;
                x2.u_2 selection = (x2.u_2) value;
                // Forwards the item's id together with the selection, so the two-argument callback
                // knows which task item the selection belongs to. Kind 3 does the same for text
                // list items.
                function2.i(taskListItem.itemId, selection);
                return unit;
            }
            case 3: {
                p7.p_2 function22 = (p7.p_2) this.first;
                TextListItem textListItem = (TextListItem) this.second;
                x2.u_2 selection2 = (x2.u_2) value;
                function22.i(textListItem.itemId, selection2);
                return unit;
            }
            case 4: {
                SemanticColors semanticColors = (SemanticColors) this.first;
                v0.o2_2 mutableState2 = (v0.o2_2) this.second;
                s1.d_2 drawWithCache = (s1.d_2) value;
                // Draws nothing while the state value is zero or negative. Otherwise the same
                // value is passed with the accent colour to q1.s_2.b to get the fill colour.
                if (((Number) mutableState2.getValue()).floatValue() > 0.0f) {
                    float height = drawWithCache.z(34);
                    long accent = semanticColors.accent;
                    long color = q1.s_2.b(((Number) mutableState2.getValue()).floatValue(), accent);
                    // Vertically centred bar spanning the full width
                    float top = (Float.intBitsToFloat((int) (drawWithCache.c() & 0xffffffffL)) - height) / 2.0f;
                    // The low 32 bits of c() are read as a float and used as the available height.
                    // With 100 there and a bar height of 20, the top is (100 - 20) / 2 = 40.
                    // topLeft then packs x = 0 into the high half and that top into the low half.
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The width comes from the float in the high half of c() and goes into the
                    // high half of rectSize, with the bar height in the low half.
                    long rectSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithCache.c() >> 32))) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // Half the bar height is packed into both halves of the corner long, giving
                    // equal horizontal and vertical radii.
                    float radius = height / 2.0f;
                    s1.d_2.j0(drawWithCache, color, topLeft, rectSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 240);
                }
                return unit;
            }
            case 5: {
                p7.p_2 function23 = (p7.p_2) this.first;
                GalleryItem galleryItem = (GalleryItem) this.second;
                String it4 = (String) value;
                function23.i(galleryItem.id, it4);
                return unit;
            }
            case 6: {
                p7.p_2 function24 = (p7.p_2) this.first;
                v0.v0_2 mutableState22 = (v0.v0_2) this.second;
                boolean checked = (Boolean) value;
                // A checked value maps to target 0 and an unchecked one to 1. The callback
                // receives that target plus a d0.n0_2 carrying the state and the checked flag.
                float target = 1.0f;
                if (checked) {
                    target = 0.0f;
                }
                function24.i(Float.valueOf(target), new d0.n0_2(2, mutableState22, checked));
                return unit;
            }
            case 7: {
                n.d_2 animatable = (n.d_2) this.first;
                v0.o2_2 mutableState23 = (v0.v0_2) this.second;
                q1.j0_2 drawWithContent = (q1.j0_2) value;
                if ((Boolean) mutableState23.getValue()) {
                    // The animated value is divided by 0.46 and passed to n3.e_2.p with bounds 0
                    // and 1. For a result of 0.5, the three setters receive 1 - 0.27 = 0.73, 1 -
                    // 0.45 = 0.55 and 0.5, and a result of 0 sets all three to 1. Nothing is set
                    // while the state is false.
                    float fraction = n3.e_2.p(((Number) animatable.d()).floatValue() / 0.46f, 0.0f, 1.0f);
                    drawWithContent.h(1.0f - (0.54f * fraction));
                    drawWithContent.i(1.0f - (0.9f * fraction));
                    drawWithContent.d(1.0f - fraction);
                }
                return unit;
            }
            case 8: {
                v.g1_2 layoutModifier = (v.g1_2) this.first;
                f2.n1_2 placeable = (f2.n1_2) this.second;
                f2.m1_2 layout = (f2.m1_2) value;
                // Field v picks the placement call. When it is set, static f2.m1_2.l places the
                // child with the t and u offsets converted through O; otherwise h is called with
                // the same offsets and a final 0. Kind 10 repeats this with field x of v.k1_2.
                boolean rtlAware = layoutModifier.v;
                float x = layoutModifier.t;
                if (rtlAware) {
                    f2.m1_2.l(layout, placeable, layout.O(x), layout.O(layoutModifier.u));
                } else {
                    layout.h(placeable, layout.O(x), layout.O(layoutModifier.u), 0.0f);
                }
                return unit;
            }
            case 9: {
                v.i1_2 layoutModifier2 = (v.i1_2) this.first;
                f2.n1_2 placeable2 = (f2.n1_2) this.second;
                f2.m1_2 layout2 = (f2.m1_2) value;
                // The function in t yields a packed offset whose high 32 bits are x and low 32
                // bits are y, so 0x0000000A00000014 places the child at 10, 20. Field u chooses
                // between static n and o, the latter called with a null argument and flag 12.
                long offset = ((e3.j_2) layoutModifier2.t.l(layout2)).a;
                if (layoutModifier2.u) {
                    f2.m1_2.n(layout2, placeable2, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    f2.m1_2.o(layout2, placeable2, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return unit;
            }
            case 10: {
                v.k1_2 layoutModifier3 = (v.k1_2) this.first;
                f2.n1_2 placeable3 = (f2.n1_2) this.second;
                f2.m1_2 layout3 = (f2.m1_2) value;
                boolean rtlAware = layoutModifier3.x;
                float x = layoutModifier3.t;
                if (rtlAware) {
                    f2.m1_2.l(layout3, placeable3, layout3.O(x), layout3.O(layoutModifier3.u));
                } else {
                    layout3.h(placeable3, layout3.O(x), layout3.O(layoutModifier3.u), 0.0f);
                }
                return unit;
            }
            case 11: {
                v.i2_2 platformTextInputModifierNode = (v.i2_2) this.first;
                View view = (View) this.second;
                androidx.compose.runtime.DisposableEffectScope it5 = (androidx.compose.runtime.DisposableEffectScope) value;
                // Calls a with the view when the effect starts. The c.j_2 built with tag 10 from
                // the same node and view is returned as the effect's result.
                platformTextInputModifierNode.a(view);
                return new c.j_2(10, platformTextInputModifierNode, view);
            }
            case 12: {
                v0.x_2 owner = (v0.x_2) this.first;
                k.m0_2 observer = (k.m0_2) this.second;
                // The owner always receives the value first. The observer is optional and, when
                // present, sees the same value afterwards.
                owner.A(value);
                if (observer != null) {
                    observer.a(value);
                }
                return unit;
            }
            case 13: {
                v0.t1_2 recomposer = (v0.t1_2) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) value;
                // Runs under the lock in recomposer.d, so writing the stored cause and changing
                // the state happen together for other holders of that lock.
                synchronized (recomposer.d) {
                    Throwable th3 = th != null ? th : null;
                    // The incoming throwable is attached to the captured one only when both exist.
                    // With no captured throwable, f becomes null even if value is non-null.
                    if (th3 != null && th2 != null) {
                        // Cancellation is not attached as a suppressed cause
                        if (th2 instanceof CancellationException) {
                            // An ordinary cancellation therefore adds nothing to the stored cause.
                            th2 = null;
                        }
                        if (th2 != null) {
                            b7.a_2.a(th3, th2);
                        }
                    }
                    // The state is set to ShutDown on every path, after f has been written.
                    recomposer.f = th3;
                    kotlinx.coroutines.flow.MutableStateFlow state = recomposer.v;
                    state.setValue(v0.q1_2.ShutDown);
                }
                return unit;
            }
            case 14: {
                w2.j_2 fontResolver = (w2.j_2) this.first;
                w2.e0_2 key = (w2.e0_2) this.second;
                p7.l_2 resolveAsync = (p7.l_2) value;
                // Resolution runs in two stages. Families of type w2.l_2 go through weight
                // matching and the typeface cache, while any other family leaves result null and
                // reaches the platform fallback further down.
                w2.n_2 fontMatcher = fontResolver.d;
                c4.m_2 platformFontLoader = fontResolver.a;
                r.r3_2 createDefaultTypeface = fontResolver.f;
                w2.i_2 fontFamily = key.a;
                Object result;
                if (!(fontFamily instanceof w2.l_2)) {
                    result = null;
                } else {
                    List fonts = ((w2.l_2) fontFamily).h;
                    w2.v_2 weight = key.b;
                    int styleId = key.c;
                    int size = fonts.size();
                    ArrayList matchingFonts = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        Object font = fonts.get(i);
                        // A font is kept only when its weight equals the requested one by q7.k_2.b
                        // and styleId is 0. For any nonzero styleId this loop keeps nothing, so
                        // the weight search below always runs.
                        if (q7.k_2.b(((w2.b0_2) font).a, weight) && styleId == 0) {
                            matchingFonts.add(font);
                        }
                    }
                    if (matchingFonts.isEmpty()) {
                        // No exact match: narrow to the requested style, then pick the closest weight
                        int styleSize = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(styleSize);
                        for (int i = 0; i < styleSize; i++) {
                            Object font = fonts.get(i);
                            if (styleId == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        int targetWeight = weight.f;
                        // Three strategies follow, chosen by weight.a against w2.v_2.g and
                        // w2.v_2.h. Each scan keeps in lighter the candidate with the largest
                        // weight below the target and in heavier the one with the smallest weight
                        // above it, judged by the sign of q7.k_2.c. A candidate equal to the
                        // target sets both and ends the scan. If q7.k_2.c orders weights
                        // numerically, a target of 500 over fonts 300, 400 and 700 gives lighter
                        // 400 and heavier 700.
                        if (weight.a(w2.v_2.g) < 0) {
                            // Prefer the closest lighter weight, else the closest heavier one
                            w2.v_2 lighter = null;
                            w2.v_2 heavier = null;
                            for (int i = 0; i < fonts.size(); i++) {
                                w2.v_2 candidate = ((w2.b0_2) fonts.get(i)).a;
                                int candidateWeight = candidate.f;
                                if (q7.k_2.c(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || q7.k_2.c(candidateWeight, lighter.f) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (q7.k_2.c(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || q7.k_2.c(candidateWeight, heavier.f) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // This branch prefers lighter and takes heavier only when no font lies
                            // below the target, so the 500 example selects 400.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font whose weight equals the chosen one by q7.k_2.b is kept,
                            // in list order.
                            matchingFonts = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                Object font = fonts.get(i);
                                if (q7.k_2.b(((w2.b0_2) font).a, lighter)) {
                                    matchingFonts.add(font);
                                }
                            }
                        } else {
                            w2.v_2 bound = w2.v_2.h;
                            // Used when weight.a against w2.v_2.h is positive. The same scan runs,
                            // but the result prefers heavier, so the 500 example would select 700.
                            if (weight.a(bound) > 0) {
                                // Prefer the closest heavier weight, else the closest lighter one
                                w2.v_2 lighter = null;
                                w2.v_2 heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    w2.v_2 candidate = ((w2.b0_2) fonts.get(i)).a;
                                    int candidateWeight = candidate.f;
                                    if (q7.k_2.c(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || q7.k_2.c(candidateWeight, lighter.f) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (q7.k_2.c(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || q7.k_2.c(candidateWeight, heavier.f) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Heavier wins whenever one was found. Lighter is kept only when
                                // nothing at or above the target exists.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matchingFonts = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (q7.k_2.b(((w2.b0_2) font).a, lighter)) {
                                        matchingFonts.add(font);
                                    }
                                }
                            } else {
                                // First look among weights up to the bound
                                w2.v_2 lighter = null;
                                w2.v_2 heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    w2.v_2 candidate = ((w2.b0_2) fonts.get(i)).a;
                                    // Only candidates whose weight is at or below the bound by
                                    // q7.k_2.c take part in this first pass, and heavier is again
                                    // preferred when present.
                                    if (q7.k_2.c(candidate.f, bound.f) <= 0) {
                                        int candidateWeight = candidate.f;
                                        if (q7.k_2.c(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || q7.k_2.c(candidateWeight, lighter.f) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (q7.k_2.c(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || q7.k_2.c(candidateWeight, heavier.f) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matchingFonts = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (q7.k_2.b(((w2.b0_2) font).a, lighter)) {
                                        matchingFonts.add(font);
                                    }
                                }
                                // When the first pass matched no font, a second pass scans the
                                // candidates at or above w2.v_2.h, again preferring heavier over
                                // lighter.
                                if (matchingFonts.isEmpty()) {
                                    // Then look among weights from the bound upwards
                                    w2.v_2 minimum = w2.v_2.h;
                                    w2.v_2 lighter2 = null;
                                    w2.v_2 heavier2 = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        w2.v_2 candidate = ((w2.b0_2) fonts.get(i)).a;
                                        if (minimum == null || q7.k_2.c(candidate.f, minimum.f) >= 0) {
                                            int candidateWeight = candidate.f;
                                            if (q7.k_2.c(candidateWeight, targetWeight) < 0) {
                                                if (lighter2 == null || q7.k_2.c(candidateWeight, lighter2.f) > 0) {
                                                    lighter2 = candidate;
                                                }
                                            } else {
                                                if (q7.k_2.c(candidateWeight, targetWeight) <= 0) {
                                                    lighter2 = candidate;
                                                    heavier2 = lighter2;
                                                    break;
                                                }
                                                if (heavier2 == null || q7.k_2.c(candidateWeight, heavier2.f) < 0) {
                                                    heavier2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier2 != null) {
                                        lighter2 = heavier2;
                                    }
                                    matchingFonts = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Object font = fonts.get(i);
                                        if (q7.k_2.b(((w2.b0_2) font).a, lighter2)) {
                                            matchingFonts.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded. When nothing matched, the default
                    // typeface for the key is used directly.
                    a3.o_2 typefaceCache = fontMatcher.a;
                    b7.j_2 loadResult;
                    if (matchingFonts.size() > 0) {
                        w2.b0_2 resultFont = (w2.b0_2) matchingFonts.get(0);
                        Object loaded;
                        w2.d_2 cached;
                        // Tries f first, then g, while holding the lock in h. Storing below takes
                        // the same lock.
                        synchronized ((a3.n_2) typefaceCache.h) {
                            w2.e_2 cacheKey = new w2.e_2(resultFont);
                            cached = (w2.d_2) ((k.t_2) typefaceCache.f).c(cacheKey);
                            if (cached == null) {
                                cached = (w2.d_2) ((k.l0_2) typefaceCache.g).g(cacheKey);
                            }
                        }
                        // A hit in either map returns its stored value, which is null when an
                        // earlier load produced nothing.
                        if (cached != null) {
                            loaded = cached.a;
                        } else {
                            try {
                                // Any Exception from the platform loader falls back to
                                // createDefaultTypeface for this key instead of propagating.
                                loaded = platformFontLoader.c(resultFont);
                            } catch (Exception e) {
                                loaded = createDefaultTypeface.l(key);
                            }
                            w2.e_2 cacheKey = new w2.e_2(resultFont);
                            synchronized ((a3.n_2) typefaceCache.h) {
                                // A null load is recorded in g and a non-null one in f, so later
                                // lookups for this font find an entry either way and skip the
                                // loader.
                                if (loaded == null) {
                                    ((k.l0_2) typefaceCache.g).m(cacheKey, new w2.d_2(null));
                                } else {
                                    ((k.t_2) typefaceCache.f).d(cacheKey, new w2.d_2(loaded));
                                }
                            }
                        }
                        // A null typeface is replaced by the default for the key. The chosen one
                        // is then passed to w2.q_2.l with key.d, the font, the weight and the
                        // style.
                        Object typefaceOrDefault = loaded == null ? createDefaultTypeface.l(key) : loaded;
                        Object adjusted = w2.q_2.l(key.d, typefaceOrDefault, resultFont, key.b, key.c);
                        loadResult = new b7.j_2(null, adjusted);
                    } else {
                        Object fallbackTypeface = createDefaultTypeface.l(key);
                        loadResult = new b7.j_2(null, fallbackTypeface);
                    }
                    List asyncFonts = (List) loadResult.f;
                    Object syncTypeface = loadResult.g;
                    // With no list in loadResult.f, the typeface is wrapped directly. Otherwise a
                    // w2.c_2 is created, a ListItemsSessionCoroutine around it is passed to
                    // b8.c0_2.x with fontMatcher.b, and result wraps that object.
                    if (asyncFonts == null) {
                        result = new w2.g0_2(syncTypeface, true);
                    } else {
                        a3.o_2 asyncCache = fontMatcher.a;
                        w2.c_2 asyncTypefaceResult = new w2.c_2(asyncFonts, syncTypeface, key, asyncCache, resolveAsync, platformFontLoader);
                        b8.c0_2.x(fontMatcher.b, null, new ListItemsSessionCoroutine(asyncTypefaceResult, null, 19), 1);
                        result = new w2.f0_2(asyncTypefaceResult);
                    }
                }
                // Reached only for families that are not w2.l_2. A null family or a w2.f_2 gets
                // k3.b_2.a with no family name, and a w2.x_2 gets it with sans-serif. Any other
                // type is reported through q0.g with a message.
                if (result == null) {
                    Object fallbackSource = fontResolver.e.g;
                    int fallbackStyle = key.c;
                    w2.v_2 fallbackWeight = key.b;
                    if (fontFamily == null || fontFamily instanceof w2.f_2) {
                        Typeface typeface = k3.b_2.a(null, fallbackWeight, fallbackStyle);
                        result = new w2.g0_2(typeface, true);
                    } else if (fontFamily instanceof w2.x_2) {
                        Typeface typeface = k3.b_2.a("sans-serif", fallbackWeight, fallbackStyle);
                        result = new w2.g0_2(typeface, true);
                    }
                    if (result == null) {
                        androidx.glance.appwidget.protobuf.q0.g("Could not load font");
                    }
                }
                return result;
            }
            case 15: {
                w2.TypefaceRequestCache resultCache = (w2.TypefaceRequestCache) this.first;
                w2.e0_2 e0Var = (w2.e0_2) this.second;
                w2.h0_2 it11 = (w2.h0_2) value;
                // Under the lock in g, a response whose b() is true is stored for its request, and
                // any other response removes the request's entry. Only responses that report true
                // stay in h.
                synchronized ((a3.n_2) resultCache.g) {
                    boolean cacheable = it11.b();
                    k.t_2 entries = (k.t_2) resultCache.h;
                    if (cacheable) {
                        entries.d(e0Var, it11);
                    } else {
                        entries.e(e0Var);
                    }
                }
                return unit;
            }
            case 16: {
                n.d_2 animatable2 = (n.d_2) this.first;
                EnhancementSpec enhancementSpec = (EnhancementSpec) this.second;
                q1.j0_2 drawWithContent2 = (q1.j0_2) value;
                float progress = ((Number) animatable2.d()).floatValue();
                drawWithContent2.d(progress);
                // Progress always goes through d. The destination's ordinal then adds a shift or
                // scale that shrinks as progress approaches 1; ordinals 0, 6 and any above 7 add
                // nothing.
                switch (enhancementSpec.destination.ordinal()) {
                    case 1:
                        // With u.b() at 2 and progress 0.25, this passes 2 * 8 * 0.75 = 12. At
                        // progress 1 it passes 0.
                        drawWithContent2.w(drawWithContent2.u.b() * 8 * (1.0f - progress));
                        break;
                    case 2:
                        // Scale rises linearly from 0.55 at progress 0 to 1 at progress 1.
                        drawWithContent2.h(progress * 0.45f + 0.55f);
                        break;
                    case 3:
                        // Like ordinal 1 but with factor 9. Scale runs from 0.88 to 1, and i then
                        // receives the value of field g.
                        drawWithContent2.w(drawWithContent2.u.b() * 9 * (1.0f - progress));
                        drawWithContent2.h(progress * 0.12f + 0.88f);
                        drawWithContent2.i(drawWithContent2.g);
                        break;
                    case 4: {
                        float remaining = 1.0f - progress;
                        // Mirrors ordinal 1 with the opposite sign. It also passes -7 times the
                        // remaining fraction to g, for example -3.5 at progress 0.5.
                        drawWithContent2.w(-(drawWithContent2.u.b() * 8) * remaining);
                        drawWithContent2.g(remaining * -7.0f);
                        break;
                    }
                    case 5:
                        // Ordinals 5 and 7 pass 10 times u.b() to p, positive for 5 and negative
                        // for 7, shrinking to 0 as progress reaches 1.
                        drawWithContent2.p(drawWithContent2.u.b() * 10 * (1.0f - progress));
                        break;
                    case 7:
                        drawWithContent2.p((1.0f - progress) * -(drawWithContent2.u.b() * 10));
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 17: {
                y.d_2 d_2Var = (y.d_2) this.first;
                y.e_2 e_2Var = (y.e_2) this.second;
                q2.c_2 it12 = (q2.c_2) value;
                q2.d_2 d_2Var2 = d_2Var.t;
                // Calls b on the held object, then clears the field so that a repeated call does
                // nothing more to it.
                if (d_2Var2 != null) {
                    d_2Var2.b();
                }
                d_2Var.t = null;
                b8.m1_2 job = e_2Var.b;
                // Passes unit to Z on the job when one exists and then clears the field, so this
                // branch handles each job at most once.
                if (job != null) {
                    job.Z(unit);
                }
                e_2Var.b = null;
                return unit;
            }
            case 18: {
                y.d1_2 d1_2Var = (y.d1_2) this.first;
                Object obj5 = this.second;
                androidx.compose.runtime.DisposableEffectScope disposableEffect = (androidx.compose.runtime.DisposableEffectScope) value;
                // Passes the captured key to i on field h when the effect starts. A c.j_2 built
                // with tag 12 from the same pair is returned as the effect's result.
                d1_2Var.h.i(obj5);
                return new c.j_2(12, d1_2Var, obj5);
            }
            case 19: {
                g1.f_2 f_2Var = (g1.f_2) this.first;
                g1.c_2 c_2Var = (g1.c_2) this.second;
                Map map = (Map) value;
                // Builds a fresh y.d1_2 from the captured pair and the Map given as value. Kind 18
                // takes such an object as its first.
                return new y.d1_2(f_2Var, map, c_2Var);
            }
            default: {
                // Handles every kind outside 0 to 19.
                v0.o2_2 mutableState24 = (v0.v0_2) this.first;
                ArrayList arrayList6 = (ArrayList) this.second;
                f2.m1_2 layout = (f2.m1_2) value;
                d0.i_2 itemsPlacer = new d0.i_2(2, arrayList6);
                // The layout's f flag is true only while the d0.i_2 built from the captured list
                // places through it. The state is read once afterwards and its value discarded.
                layout.f = true;
                itemsPlacer.l(layout);
                layout.f = false;
                mutableState24.getValue();
                return unit;
            }
        }
    }
}
