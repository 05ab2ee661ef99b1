/*
 * Measures a text node by reusing or rebuilding its paragraph layout. measure reads the node's
 * stored result inside a snapshot scope and reuses its paragraphs when every layout input and the
 * relevant constraints still match; otherwise it lays out new paragraphs from the layout state's
 * intrinsics. A changed result is stored on the node, then passed to onLayout and used to refresh
 * the focused rect. measure also stores a minimum height in dp and reports first and last
 * baselines, while intrinsicHeight lays out at a given width and returns the rounded-up height.
 */
package app.bindings;

import java.util.List;

import androidx.glance.appwidget.protobuf.q0;

import app.chunked.MapLookup;
import app.constraints.ChangeCounter;
import app.core.CameraCapture;
import app.font.TextCallback;
import app.icons.AddIcons;
import app.input.ApplierNode;
import app.input.ComposeSelection;
import app.library.Function1;
import app.measure.AlignmentLines;
import app.measure.BoxMeasurePolicy;
import app.measure.IntrinsicMeasureScope;
import app.measure.LayoutInfo;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.runtime.TextMeasurementTask;
import app.slot.SlotFactory;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotKt;
import app.text.ParagraphInfo;
import app.text.TextLayoutKey;
import app.text.TextLayoutResult;
import app.text.TextStyle;
import app.text.TextStyle2;
import app.units.ConstraintsHelper;
import app.units.ConstraintsUtil;
import app.units.Density;
import app.units.DpValue;
import app.units.LayoutDirection;
import app.util.Objects2;

public final class CachedMeasurePolicy implements BoxMeasurePolicy {
    public final DatabaseReport layoutNode;
    public final Function1 onLayout;
    public final ComposeSelection scope;
    public final ApplierNode resolver;
    public final Density density;
    /**
     * Only the value 1 matters here: it sets the minimum height to the bottom of the first line,
     * and any other value sets it to zero.
     */
    public final int mode;

    public CachedMeasurePolicy(DatabaseReport layoutNode, Function1 onLayout, ComposeSelection scope, ApplierNode resolver, Density density, int mode) {
        this.layoutNode = layoutNode;
        this.onLayout = onLayout;
        this.scope = scope;
        this.resolver = resolver;
        this.density = density;
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        DatabaseReport state = this.layoutNode;
        // The stored result is read with the current snapshot entered, and the finally block
        // restores the previous snapshot and read observer even when getLayoutResult throws.
        Snapshot snapshot = SnapshotKt.current();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshot previous = SnapshotKt.enter(snapshot);
        final GrmLoader proxy;
        try {
            proxy = state.getLayoutResult();
        } finally {
            SnapshotKt.restore(snapshot, previous, observer);
        }
        // With no stored result the reuse check is skipped and a fresh layout is built below.
        TextLayoutResult previousResult = proxy != null ? proxy.grid : null;
        LayoutState layoutState = state.layoutState;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();

        int overflow = layoutState.overflow;
        boolean softWrap = layoutState.softWrap;
        int maxLines = layoutState.maxLines;
        TextLayoutResult result = null;
        if (previousResult != null) {
            ParagraphInfo paragraphs = previousResult.paragraphs;
            TextLayoutKey input = previousResult.layoutInput;
            TextStyle text = layoutState.text;
            TextStyle2 style = layoutState.style;
            List placeholders = layoutState.placeholders;
            Density textDensity = layoutState.density;
            TextCallback fontResolver = layoutState.fontResolver;
            // Paragraphs whose intrinsics report stale fonts are never reused, which forces a
            // fresh layout.
            if (!paragraphs.intrinsics.hasStaleFonts()) {
                // Min width must always match, but max width and max height only count when the
                // text can wrap or overflow is 2; for example with softWrap false and overflow 0,
                // a max width change from 200 to 300 still reuses the old paragraphs.
                long previousConstraints = input.constraints;
                // Reuse the previous layout when nothing that affects it has changed
                if (Objects2.areEqual(input.text, text) && input.style.hasSameLayout(style) && Objects2.areEqual(input.placeholders, placeholders)
                        && input.maxLines == maxLines && input.softWrap == softWrap && input.overflow == overflow
                        && Objects2.areEqual(input.density, textDensity) && input.layoutDirection == layoutDirection
                        && Objects2.areEqual(input.fontResolver, fontResolver)
                        && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(previousConstraints)
                        && (!softWrap && overflow != 2
                                || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(previousConstraints)
                                        && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(previousConstraints))) {
                    // The new key copies the cached inputs except style, which comes from the
                    // current state because the match only required hasSameLayout, and it records
                    // the new constraints so the next measure compares against them.
                    TextStyle cachedText = input.text;
                    TextStyle2 cachedStyle = layoutState.style;
                    List cachedPlaceholders = input.placeholders;
                    int cachedMaxLines = input.maxLines;
                    boolean cachedSoftWrap = input.softWrap;
                    int cachedOverflow = input.overflow;
                    Density cachedDensity = input.density;
                    LayoutDirection cachedDirection = input.layoutDirection;
                    TextCallback cachedResolver = input.fontResolver;

                    TextLayoutKey key = new TextLayoutKey(cachedText, cachedStyle, cachedPlaceholders, cachedMaxLines, cachedSoftWrap, cachedOverflow, cachedDensity, cachedDirection, cachedResolver, constraints);
                    int width = EditorState.ceilToInt(paragraphs.width);
                    // Width goes in the upper 32 bits and height in the lower 32, masked so it
                    // cannot sign-extend; paragraphs of 120.2 by 39.5 become width 121 and height
                    // 40, and constrain then clamps that size to the constraints.
                    long fixedConstraints = ConstraintsHelper.constrain(constraints, (EditorState.ceilToInt(paragraphs.height) & 4294967295L) | ((long) width) << 32);
                    result = new TextLayoutResult(key, paragraphs, fixedConstraints);
                }
            }
        }
        if (result == null) {
            // This must run before paragraphIntrinsics is read below, which the null checks guard.
            layoutState.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(constraints);
            int maxWidth;
            // Without soft wrap and with overflow other than 2, or under an unbounded width, the
            // paragraph may be as wide as it needs.
            if (!softWrap && overflow != 2 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsUtil.maxWidth(constraints);
            }
            // No soft wrap with overflow 2 limits the text to a single line; otherwise maxLines
            // applies.
            int lines = !softWrap && overflow == 2 ? 1 : maxLines;
            // When the width range is open, the max shrinks to the text's own max intrinsic width
            // clamped into the range: min 0, max 300 and intrinsic 180.4 give 181.
            if (minWidth != maxWidth) {
                TextMeasurementTask intrinsics = layoutState.paragraphIntrinsics;
                if (intrinsics == null) {
                    q0.g("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = AddIcons.clamp(EditorState.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextMeasurementTask intrinsics = layoutState.paragraphIntrinsics;
            if (intrinsics == null) {
                q0.g("layoutIntrinsics must be called first");
                return null;
            }

            // Paragraph width may range from 0 to maxWidth and height from 0 to the incoming max
            // height.
            long paragraphConstraints = ChangeCounter.fixedConstraints(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
            ParagraphInfo paragraphs = new ParagraphInfo(intrinsics, paragraphConstraints, lines, layoutState.overflow);
            long size = ConstraintsHelper.constrain(constraints, ((long) EditorState.ceilToInt(paragraphs.width)) << 32 | (EditorState.ceilToInt(paragraphs.height) & 4294967295L));

            TextStyle text = layoutState.text;
            TextStyle2 style = layoutState.style;
            List placeholders = layoutState.placeholders;
            int currentMaxLines = layoutState.maxLines;
            boolean currentSoftWrap = layoutState.softWrap;
            int currentOverflow = layoutState.overflow;
            Density textDensity = layoutState.density;
            TextCallback fontResolver = layoutState.fontResolver;
            TextLayoutKey key = new TextLayoutKey(text, style, placeholders, currentMaxLines, currentSoftWrap, currentOverflow, textDensity, layoutDirection, fontResolver, constraints);
            result = new TextLayoutResult(key, paragraphs, size);
        }
        int width = (int) (result.size >> 32);
        int height = (int) (result.size & 4294967295L);
        // Only a result that differs from the stored one by areEqual is published; the new holder
        // keeps the previous targetLayer, and the stale flag is cleared before onLayout and
        // updateFocusedRect run.
        if (!Objects2.areEqual(previousResult, result)) {
            LayoutInfo coordinates = proxy != null ? proxy.targetLayer : null;
            GrmLoader grmLoader = new GrmLoader(coordinates, result);
            state.layoutResultState.setValue(grmLoader);
            state.layoutResultStale = false;
            this.onLayout.invoke(result);
            EditorState.updateFocusedRect(state, this.scope, this.resolver);
        }
        // For example, a first-line bottom of 18.3 px gives 19 px, which density converts to dp
        // before it is stored.
        int minHeight = this.mode == 1 ? EditorState.ceilToInt(result.paragraphs.lineBottom(0)) : 0;
        float minHeightDp = this.density.toDp(minHeight);
        state.minHeightState.setValue(new DpValue(minHeightDp));

        // Baselines are rounded to the nearest pixel, so 14.6 is reported as 15.
        CameraCapture[] baselines = new CameraCapture[2];
        baselines[0] = new CameraCapture(AlignmentLines.firstBaseline, Integer.valueOf(Math.round(result.firstBaseline)));
        baselines[1] = new CameraCapture(AlignmentLines.lastBaseline, Integer.valueOf(Math.round(result.lastBaseline)));
        return measureScope.layout(width, height, MapLookup.ofEntries(baselines), new SlotFactory(29));
    }

    /**
     * Computes intrinsics first, then lays out paragraphs at width i with unbounded height, so the
     * full text height is measured.
     */
    @Override
    public final int intrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        DatabaseReport state = this.layoutNode;
        state.layoutState.layoutIntrinsics(intrinsicMeasureScope.getLayoutDirection());
        TextMeasurementTask intrinsics = state.layoutState.paragraphIntrinsics;
        if (intrinsics != null) {
            LayoutState layoutState = state.layoutState;
            // Width i only limits the text when it can wrap or overflow is 2; otherwise lines may
            // run unbounded, as in measure.
            int maxWidth = !layoutState.softWrap && layoutState.overflow != 2 ? Integer.MAX_VALUE : i;
            int lines = !layoutState.softWrap && layoutState.overflow == 2 ? 1 : layoutState.maxLines;
            long paragraphConstraints = ChangeCounter.fixedConstraints(0, maxWidth, 0, Integer.MAX_VALUE);
            ParagraphInfo paragraphs = new ParagraphInfo(intrinsics, paragraphConstraints, lines, layoutState.overflow);
            return EditorState.ceilToInt(paragraphs.height);
        }
        // Without intrinsics the reported height is 0.
        q0.g("layoutIntrinsics must be called first");
        return 0;
    }
}
