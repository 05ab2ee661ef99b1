/*
 * One Function1 runs three different behaviours chosen by mode. Mode 0 draws a rounded box and a
 * partly traced mark into a draw scope. Mode 1 forwards to BlockEditorKt.handleImeAction. Every
 * other mode splits list blocks whose text matches a target block, installs the new document and
 * updates editor state. The first constructor always sets mode 0 and fills the shared fields with
 * colors, strokes, animated values and a StationEntry. The second stores an editor, a target and
 * six mutable states in the same fields, so each field is cast differently depending on the mode.
 */
package app.layout;

import app.document.BlockDocument;
import app.document.CheckboxBlock;
import app.document.DocumentBlock;
import app.document.OrderedListBlock;
import app.document.UnorderedListBlock;
import app.editor2.BlockEditorKt;
import app.editor2.EditorContent;
import app.editor2.ListTransformAction;
import app.editor2.RichTextEditor;
import app.editor2.TransientEntry;
import app.island.RenderMapper;
import b7.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import p7.Function1;

public final class DrawAndActionLambda implements Function1 {
    /**
     * 0 selects drawing and 1 the IME action; any other value selects the list split.
     */
    public final int mode;
    public final Object ctx;
    public final Object target;
    public final v0.o2_2 canvasState;
    public final v0.o2_2 progress;
    public final v0.o2_2 alpha;
    public final Object listener;
    public final Object callback;
    public final Object visible;

    /**
     * Arguments are stored in crossed slots: boxColor goes in ctx, borderColor in target,
     * borderStroke in listener, markStroke in callback and entry in visible, which is where case 0
     * reads them.
     */
    public DrawAndActionLambda(final v0.o2_2 boxColor, final v0.o2_2 borderColor, final s1.h_2 borderStroke, final v0.o2_2 markColor, final n.f1_2 progress, final n.f1_2 alpha, final s1.h_2 markStroke, final StationEntry entry) {
        this.mode = 0;
        this.ctx = boxColor;
        this.target = borderColor;
        this.listener = borderStroke;
        this.canvasState = markColor;
        this.progress = progress;
        this.alpha = alpha;
        this.callback = markStroke;
        this.visible = entry;
    }

    /**
     * Used for mode 1 and higher; case 1 and the default case cast each slot back in the order
     * canvasState, progress, alpha, listener, callback, visible.
     */
    public DrawAndActionLambda(final RichTextEditor c, final Object b, final v0.v0_2 canvasState, final v0.v0_2 progress, final v0.v0_2 alpha, final v0.v0_2 listener, final v0.v0_2 callback, final v0.v0_2 visible, final int mode) {
        this.mode = mode;
        this.ctx = c;
        this.target = b;
        this.canvasState = canvasState;
        this.progress = progress;
        this.alpha = alpha;
        this.listener = listener;
        this.callback = callback;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                final s1.d_2 drawScope = (s1.d_2)o;
                final long value = ((q1.s_2)((v0.o2_2)this.ctx).getValue()).a;
                final long value2 = ((q1.s_2)((v0.o2_2)this.target).getValue()).a;
                // z is Dimens.boxSize converted by the draw scope and is passed as the corner
                // value of each box drawn below.
                final float z = drawScope.z(Dimens.boxSize);
                final s1.h_2 strokeStyle = (s1.h_2)this.listener;
                final s1.h_2 strokeStyle2 = (s1.h_2)this.callback;
                final StationEntry visible = (StationEntry)this.visible;
                final float strokeWidth = strokeStyle.a;
                final float halfStroke = strokeWidth / 2.0f;
                // The width is the high 32 bits of the packed size from c(), and it is used for
                // both sides, so the box is always square.
                final float width = Float.intBitsToFloat((int)(drawScope.c() >> 32));
                // When the fill and border colors are equal, one filled shape over the whole box
                // is drawn; otherwise an inset fill and a stroked outline are drawn separately.
                final boolean sameColor = q1.s_2.c(value, value2);
                final s1.g_2 fill = s1.g_2.a;
                // offsets, sizes and radii are two equal floats packed into one long
                if (sameColor) {
                    s1.d_2.j0(drawScope, value, 0L,
                            (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xFFFFFFFFL,
                            (long)Float.floatToRawIntBits(z) << 32 | Float.floatToRawIntBits(z) & 0xFFFFFFFFL,
                            fill, 226);
                }
                else {
                    // With width 20 and stroke 2 the fill starts at 2 and has size 16, with corner
                    // max(0, z - 2), so the corner value never goes negative.
                    final float innerSize = width - 2 * strokeWidth;
                    final float max = Math.max(0.0f, z - strokeWidth);
                    s1.d_2.j0(drawScope, value,
                            (long)Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL,
                            (long)Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xFFFFFFFFL,
                            (long)Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xFFFFFFFFL,
                            fill, 224);
                    // The outline starts at half a stroke and is one stroke smaller than the box;
                    // with width 20 and stroke 2 it spans 1 to 19, so the stroke stays within the
                    // box.
                    final float outlineSize = width - strokeWidth;
                    final float outlineRadius = z - halfStroke;
                    s1.d_2.j0(drawScope, value2,
                            (long)Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL,
                            (long)Float.floatToRawIntBits(outlineSize) << 32 | Float.floatToRawIntBits(outlineSize) & 0xFFFFFFFFL,
                            (long)Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xFFFFFFFFL,
                            strokeStyle, 224);
                }
                // The mark color, the progress and the alpha values are read from their states on
                // every draw, so each change in them shows in the next frame.
                final long markColor = ((q1.s_2)this.canvasState.getValue()).a;
                final float floatValue = ((Number)this.progress.getValue()).floatValue();
                final float floatValue2 = ((Number)this.alpha.getValue()).floatValue();
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(drawScope.c() >> 32));
                // The mark's points are fractions of the box width scaled by intBitsToFloat2, so
                // the mark scales with the box, and their positions depend on the alpha value.
                final float middleX = l6.d_2.L(0.4f, 0.5f, floatValue2);
                final float middleY = l6.d_2.L(0.7f, 0.5f, floatValue2);
                final float startY = l6.d_2.L(0.5f, 0.5f, floatValue2);
                final float endY = l6.d_2.L(0.3f, 0.5f, floatValue2);
                // The StationEntry's path, measure and outline objects are reused across draws and
                // filled again here from the current values.
                visible.path.h();
                visible.path.e(0.2f * intBitsToFloat2, startY * intBitsToFloat2);
                visible.path.d(middleX * intBitsToFloat2, middleY * intBitsToFloat2);
                visible.path.d(0.8f * intBitsToFloat2, intBitsToFloat2 * endY);
                visible.measure.b(visible.path, false);
                visible.outline.h();
                // The range passed runs from 0 to the measured length times progress, so a
                // progress of 0.5 asks for the first half of the mark.
                visible.measure.a(0.0f, visible.measure.a.getLength() * floatValue, visible.outline);
                s1.d_2.e0(drawScope, visible.outline, markColor, strokeStyle2, 52);
                return Unit.INSTANCE;
            }
            case 1: {
                ((d0.n1_2)o).getClass();
                // The argument's getClass call only forces a null check; the editor and seven
                // states are passed in constructor slot order.
                BlockEditorKt.handleImeAction((RichTextEditor)this.ctx, (v0.v0_2)this.target, (v0.v0_2)this.canvasState, (v0.v0_2)this.progress, (v0.v0_2)this.alpha, (v0.v0_2)this.listener, (v0.v0_2)this.callback, (v0.v0_2)this.visible);
                return Unit.INSTANCE;
            }
            default: {
                final String input = (String)o;
                input.getClass();
                // One fresh random id is made before the loop; it goes to every split and becomes
                // the stored id if anything changed.
                final String string = UUID.randomUUID().toString();
                string.getClass();
                // Blocks are matched to the target by text equality rather than identity, so every
                // block with the same text as the target is handled.
                final DocumentBlock targetBlock = (DocumentBlock)this.target;
                final String text = targetBlock.getText();
                text.getClass();
                final EditorContent editorContent = (EditorContent)((TransientEntry)((RichTextEditor)this.ctx).stateHolder.h).value;
                final Iterable<DocumentBlock> blocks = editorContent.document.blocks;
                final ArrayList list = new ArrayList();
                boolean changed = false;
                for (final DocumentBlock documentBlock : blocks) {
                    List replacement;
                    // Blocks whose text differs keep their own block as the replacement; only
                    // matching blocks of the three list types are split.
                    if (!q7.k_2.b(documentBlock.getText(), text)) {
                        replacement = s7.a_2.S(documentBlock);
                    }
                    else {
                        List list2;
                        if (documentBlock instanceof CheckboxBlock) {
                            // Each list type passes its items, the input, a ListTransformAction
                            // with index 0, 1 or 2, a RenderMapper with 6, 7 or 8, and the new id;
                            // a null result keeps the block as it was.
                            list2 = BlockEditorKt.splitListItems(((CheckboxBlock)documentBlock).items, input, new ListTransformAction(documentBlock, 0), new RenderMapper(6), string);
                        }
                        else if (documentBlock instanceof OrderedListBlock) {
                            list2 = BlockEditorKt.splitListItems(((OrderedListBlock)documentBlock).items, input, new ListTransformAction(documentBlock, 1), new RenderMapper(7), string);
                        }
                        else if (documentBlock instanceof UnorderedListBlock) {
                            list2 = BlockEditorKt.splitListItems(((UnorderedListBlock)documentBlock).items, input, new ListTransformAction(documentBlock, 2), new RenderMapper(8), string);
                        }
                        else {
                            list2 = null;
                        }
                        if ((replacement = list2) == null) {
                            replacement = s7.a_2.S(documentBlock);
                        }
                        else {
                            changed = true;
                        }
                    }
                    c7.r_2.v0(replacement, list);
                }
                String newId = null;
                update: {
                    // The document is replaced only when at least one block was split; newId then
                    // holds the fresh id, otherwise it stays null and no state is set.
                    if (changed) {
                        ((RichTextEditor)this.ctx).updateContent(EditorContent.copyWith(editorContent, null, BlockDocument.copyWithBlocks(editorContent.document, list), 1));
                    }
                    else {
                        newId = null;
                        break update;
                    }
                    newId = string;
                }
                // After a split, two states get the new id, one is reset to 0, two are set to null
                // and the last is set to true, following the second constructor's slot order.
                if (newId != null) {
                    ((v0.v0_2)this.canvasState).setValue(string);
                    ((v0.v0_2)this.progress).setValue(string);
                    ((v0.v0_2)this.alpha).setValue(0);
                    ((v0.v0_2)this.listener).setValue(null);
                    ((v0.v0_2)this.callback).setValue(null);
                    ((v0.v0_2)this.visible).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
