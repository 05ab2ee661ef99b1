/*
 * Two composable bodies for the share preview, selected by the index each constructor sets. Index
 * 0 lays out a full-size column with two parts: a scrim strip of height scrimHeight, tinted with a
 * 0.32-alpha colour and wired to onDismiss, and below it a sheet in the canvas colour that fills
 * the remaining height and renders the supplied content. The other index re-runs
 * EditorContent.sharePreview with the same scrim height, dismiss callback and content.
 */
package app.editor2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.island.AppTheme;
import app.island.SemanticColors;

public final class SharePreviewContent2 implements Function2 {
    public final int index;
    public final float scrimHeight;
    public final Function0 onDismiss;
    public final d1.h_2 content;

    /**
     * Selects index 1. The changed argument is not stored, so the re-run uses fixed flags.
     */
    public SharePreviewContent2(float scrimHeight, Function0 onDismiss, d1.h_2 content, int changed) {
        this.index = 1;
        this.scrimHeight = scrimHeight;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * Selects index 0, the body that draws the window contents.
     */
    public SharePreviewContent2(Function0 onDismiss, float scrimHeight, d1.h_2 content) {
        this.index = 0;
        this.onDismiss = onDismiss;
        this.scrimHeight = scrimHeight;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // index 0 draws the preview window, any other index restarts the share preview composable
        switch (this.index) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The window is found only when the hosting view's parent is a DialogWindowProvider;
                    // otherwise window is null and the effect receives null.
                    ViewParent parent = ((View) composer.j(i2.k0_2.f)).getParent();
                    androidx.compose.ui.window.DialogWindowProvider windowProvider = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
                    Window window = windowProvider != null ? windowProvider.getWindow() : null;
                    // The effect object is rebuilt on the first run and whenever the window
                    // differs from the last run. It is then passed to v0.q_2.j.
                    boolean changed = composer.h(window);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == v0.l_2.a) {
                        rememberedValue = new n0.t_2(13, window);
                        composer.n0(rememberedValue);
                    }
                    v0.q_2.j((p7.a_2) rememberedValue, composer);
                    j1.p_2 testTag = i2.f0_2.o(v.x1_2.c, "share-preview-window");
                    v.w_2 columnMeasurePolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                    int hashOfInt = Long.hashCode(composer.T);
                    d1.l_2 compositionLocalMap = composer.l();
                    j1.p_2 materialize = j1.a_2.c(testTag, composer);
                    h2.e_2 nodeFactory = h2.f_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(columnMeasurePolicy, h2.f_2.f, composer);
                    v0.q_2.K(compositionLocalMap, h2.f_2.e, composer);
                    v0.q_2.x(composer, hashOfInt, h2.f_2.g);
                    v0.q_2.G(composer, h2.f_2.h);
                    v0.q_2.K(materialize, h2.f_2.d, composer);
                    j1.p_2 fillWidth = v.x1_2.a;
                    // scrimHeight goes through B0 of the value read from i2.l1_2.h before it sizes
                    // the strip. The strip carries the test tag share-preview-scrim.
                    v.c_2.g(i2.f0_2.o(p.o_2.m(p.o_2.g(v.x1_2.d(fillWidth, ((e3.c_2) composer.j(i2.l1_2.h)).B0(this.scrimHeight)), q1.s_2.b(0.32F, q1.s_2.b), q1.y_2.b), false, null, (p7.a_2) this.onDismiss::invoke, 15), "share-preview-scrim"), composer);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the sheet take whatever height remains below
                    // the scrim.
                    j1.p_2 testTag2 = i2.f0_2.o(fillWidth.c(new v.c1_2(1.0F, true)), "share-preview-sheet");
                    long canvasColor = ((SemanticColors) composer.j(AppTheme.smallStyle)).canvas;
                    c0.d_2 largeShape = ((s0.m2_2) composer.j(s0.n2_2.a)).e;
                    // The sheet's shape comes from the theme's large shape, with two of its corner
                    // slots replaced by zero-size corners.
                    float noCorner = 0;
                    c0.b_2 bottomCorner = new c0.b_2(noCorner);
                    // The content is wrapped in an s0.p2_2 with tag 1 under key -617314671 and
                    // drawn inside the sheet.
                    s0.b4_2.a(testTag2, c0.d_2.b(largeShape, null, null, new c0.b_2(noCorner), bottomCorner, 3), canvasColor, 0L, 0.0F, 0.0F, null, d1.n_2.c(-617314671, new s0.p2_2(this.content, 1), composer), composer, 12582912, 120);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.p_2 composer2 = (v0.p_2) obj;
                // The flags are fixed at 433 whatever the original call passed, since none were
                // stored.
                int updateChangedFlags = v0.q_2.N(433);
                EditorContent.sharePreview(this.scrimHeight, this.onDismiss, this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
