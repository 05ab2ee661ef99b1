/*
 * Single-argument callback whose kind field picks one of three jobs: advancing a SeekState from a
 * frame timestamp, writing a clamped progress value into a semantics editor, or drawing a filled
 * and stroked outline plus a line in SemanticColors colors. The float scale is reused by each
 * branch, as a time divisor, as the value to clamp, or as a factor that shapes the drawing. Every
 * call returns Unit.
 */
package app.library;

import android.graphics.Path;

import app.state.MutableLongState;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import math.AddIcons;
import paths.PathWrapper;
import paths.Paths;
import ranges.FloatRange;
import reflect.PropertyRef;
import semantics.PreferencesEditor;
import semantics.PropertyKey;
import semantics.PropertyTable;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import util.CursorUtil;

/**
 * invoke casts target differently per kind, so kind and target must match: a SeekState for 0, a
 * FloatRange for 1, SemanticColors for any other kind.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final float scale;
    public final Object target;

    /**
     * Always builds a kind 1 updater, which clamps scale into range when invoked.
     */
    public StateUpdater(float scale, FloatRange range) {
        this.kind = 1;
        this.scale = scale;
        this.target = range;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                SeekState seekState = (SeekState) this.target;
                long frameTime = ((Long) value).longValue();
                // A stopped seek state ignores every frame.
                if (!seekState.isStopped()) {
                    MutableLongState startTime = seekState.startTimeState;
                    // Long.MIN_VALUE marks an unset start, so the first frame seen becomes time
                    // zero and sets the transition running.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTime);
                        seekState.transition.runningState.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.getLongValue();
                    // A non-zero scale divides the elapsed time, rounded, so 1000 elapsed at scale
                    // 2.0 gives 500. Scale 0 leaves the time unscaled and passes true to seekTo.
                    if (this.scale != 0.0f) {
                        elapsed = CursorUtil.roundToLong((double) elapsed / this.scale);
                    }
                    // While targetOverride is set, playTimeState keeps its value, but seekTo still
                    // runs.
                    if (seekState.targetOverride == null) {
                        seekState.playTimeState.setLongValue(elapsed);
                    }
                    seekState.seekTo(elapsed, this.scale == 0.0f);
                }
                break;
            case 1:
                FloatRange range = (FloatRange) this.target;
                PreferencesEditor preferencesEditor = (PreferencesEditor) value;
                // Clamps scale into the range, so 1.4 in 0..1 becomes 1.0, and stores it with the
                // range under the progress-range semantics key.
                PropertyKey rangeInfo = new PropertyKey(((Number) AddIcons.coerceIn(this.scale, range)).floatValue(), range);
                PropertyRef[] properties = PropertyTable.properties;
                SemanticsKey rangeKey = SemanticsKeys.progressRange;
                PropertyRef rangeProperty = PropertyTable.properties[1];
                preferencesEditor.set(rangeKey, rangeInfo);
                break;
            default:
                app.island.SemanticColors semanticColors = (app.island.SemanticColors) this.target;
                DrawScope drawScope = (DrawScope) value;
                // getClass throws NullPointerException when no DrawScope was passed.
                drawScope.getClass();
                float inset = drawScope.toPx(2.0f);
                // getSize packs width in the high 32 bits and height in the low 32. top sits at
                // 34% of the height, so 34 px for a 100 px tall area.
                float top = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.34f;
                PathWrapper outline = Paths.create();
                outline.moveTo(inset, top);
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                // The upper edge dips at its centre by (1 - scale) times 3 dp: scale 0 gives a 3
                // dp dip, and scale 1 gives a straight edge.
                float controlY = ((1 - this.scale) * drawScope.toPx(3.0f)) + top;
                float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
                Path path = outline.path;
                path.quadTo(centerX, controlY, right, top);
                // Runs down the right side to 1 dp in from the edge and 2 dp above the bottom. A
                // curve through the bottom centre then reaches the mirrored point on the left
                // before the path closes.
                outline.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset - drawScope.toPx(1.0f), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(2.0f));
                path.quadTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), drawScope.toPx(1.0f) + inset, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(2.0f));
                path.close();
                // The same outline is filled with the container color first and then stroked 1.3
                // dp wide, so the stroke lies over the fill.
                DrawScope.drawPath(drawScope, outline, semanticColors.actionPrimaryContainer, null, 60);
                DrawScope.drawPath(drawScope, outline, semanticColors.actionPrimary, new Stroke(drawScope.toPx(1.3f), 0.0f, 0, 0, null, 30), 52);
                long lineColor = semanticColors.actionPrimary;
                // As scale grows, the line's start rises up to 2 dp above top, and its end y is (3
                // * scale + 1) dp. At scale 0 the line runs from top to 1 dp.
                float lineY = top - (drawScope.toPx(2.0f) * this.scale);
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                long lineStart = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
                float lineEndX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset * 2.0f;
                float lineEndY = drawScope.toPx(this.scale * 3.0f + 1.0f);
                drawScope.drawLine(lineColor, lineStart, (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 4294967295L,
                        new Stroke(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30));
                break;
        }
        return lang.Unit.INSTANCE;
    }

    /**
     * General constructor: the caller chooses kind and target freely.
     */
    public StateUpdater(Object target, float scale, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }
}
