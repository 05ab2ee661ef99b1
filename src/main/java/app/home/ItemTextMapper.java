/*
 * Maps document blocks to plain text, one block per call to l. Variant 0 takes a whole block: a
 * paragraph gives its text, unordered, ordered and checkbox lists join their items with newlines,
 * an image gives its alt text or an empty string, and a citation joins a formatted source and a
 * comment. Ordered items go through a nested variant-1 mapper that shares this instance's counter.
 * So when one instance maps a run of blocks, consecutive ordered lists keep counting until a block
 * that is not an ordered list resets the counter to 1.
 */
package app.home;

import app.document.CheckboxBlock;
import app.document.CitationBlock;
import app.document.BlockDocument;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.OrderedListBlock;
import app.document.ParagraphBlock;
import app.document.TextListItem;
import app.document.UnorderedListBlock;
import app.island.RenderMapper;

public final class ItemTextMapper implements p7.l_2 {
    public final int variant;
    /**
     * Its field f is used as the next list number: variant 1 reads and increments it, and variant
     * 0 resets it.
     */
    public final q7.u_2 counter;

    public ItemTextMapper(q7.u_2 counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object l(Object o) {
        switch (variant) {
            case 0:
                {
                    DocumentBlock block = (DocumentBlock) o;
                    block.getClass();
                    boolean ordered = block instanceof OrderedListBlock;
                    q7.u_2 counter = this.counter;
                    // Numbering restarts after any block that is not an ordered list
                    if (!ordered) {
                        counter.f = 1;
                    }
                    String text;
                    if (block instanceof ParagraphBlock) {
                        text = ((ParagraphBlock) block).text;
                    } else if (block instanceof UnorderedListBlock) {
                        text = c7.m_2.I0(((UnorderedListBlock) block).items, "\n", null, null, new RenderMapper(23), 30);
                    } else if (ordered) {
                        // Example: with f at 1, items "a" and "b" give "1. a\n2. b" and leave f at
                        // 3, so an ordered block right after this one starts at 3.
                        text = c7.m_2.I0(((OrderedListBlock) block).items, "\n", null, null, new ItemTextMapper(counter, 1), 30);
                    } else if (block instanceof CheckboxBlock) {
                        text = c7.m_2.I0(((CheckboxBlock) block).items, "\n", null, null, new RenderMapper(24), 30);
                    } else if (block instanceof ImageBlock) {
                        text = ((ImageBlock) block).altText;
                        if (text == null) {
                            text = "";
                        }
                    } else if (block instanceof CitationBlock) {
                        CitationBlock citation = (CitationBlock) block;
                        BlockDocument source = citation.snapshotOverride;
                        String none = null;
                        String sourceText;
                        // A null snapshot, or a formatted source that F accepts, leaves the source
                        // slot null.
                        if (source == null || y7.m_2.F(sourceText = HomeComponents.formatCitationSource(source))) {
                            sourceText = null;
                        }
                        String comment = citation.thought;
                        text = c7.m_2.I0(s7.a_2.U(new String[]{sourceText, comment != null && !y7.m_2.F(comment) ? comment : none}), "\n", null, null,
                                null, 62);
                    } else {
                        androidx.glance.appwidget.protobuf.q0.m();
                        text = null;
                    }
                    return text;
                }
            default:
                {
                    TextListItem item = (TextListItem) o;
                    item.getClass();
                    // Post-increment: f at 4 and text "x" give "4. x" and leave f at 5.
                    return this.counter.f++ + ". " + item.text;
                }
        }
    }
}
