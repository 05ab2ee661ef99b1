package app.functions;

import app.document.CheckboxBlock;
import app.document.CitationBlock;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.OrderedListBlock;
import app.document.ParagraphBlock;
import app.document.TaskListItem;
import app.document.TextListItem;
import app.document.UnorderedListBlock;
import java.util.List;

/** Single-argument callbacks of the document code sharing one class, selected by {@code kind}. */
public final class MultiFunction implements p7.l_2 {
    /**
     * Chosen once at construction: 5 gives a block's plain text, 9 configures the Json that
     * reads documents, 19 to 21 give a task item, a bullet item and a quoted line as Markdown
     * (the export's block rules, DispatchLambda kind 6).
     */
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 5:
                return plainText((DocumentBlock) obj);
            case 9: {
                // Document JSON: blocks carry their serial name under "type", and defaults such
                // as documentFormatVersion are written out. Unknown keys stay an error, so a
                // document of an unknown shape is refused as invalid JSON.
                p8.h_2 builder = (p8.h_2) obj;
                builder.a = true;
                builder.j = "type";
                return b7.z_2.a;
            }
            case 19: {
                // Markdown task item, as app.callback.MultiFunction kind 19: "- [x] text" when
                // checked, "- [ ] text" when not.
                TaskListItem taskListItem = (TaskListItem) obj;
                return "- [" + (taskListItem.checked ? "x" : " ") + "] " + taskListItem.text;
            }
            case 20:
                // Markdown bullet item (kind 20): "- " followed by the item's text.
                return "- " + ((TextListItem) obj).text;
            case 21:
                // Markdown quote prefix applied to a single line (kind 21).
                return "> ".concat((String) obj);
            default:
                throw new IllegalArgumentException("MultiFunction kind " + this.kind);
        }
    }

    /**
     * A block's text for the plain-text projection: paragraph text, list item texts one per
     * line, an image's alt text and a citation's thought; an image or citation without them
     * gives "".
     */
    private static String plainText(DocumentBlock block) {
        if (block instanceof ParagraphBlock) {
            return ((ParagraphBlock) block).text;
        }
        if (block instanceof CheckboxBlock) {
            return itemTexts(((CheckboxBlock) block).items);
        }
        if (block instanceof OrderedListBlock) {
            return itemTexts(((OrderedListBlock) block).items);
        }
        if (block instanceof UnorderedListBlock) {
            return itemTexts(((UnorderedListBlock) block).items);
        }
        if (block instanceof ImageBlock) {
            String altText = ((ImageBlock) block).altText;
            return altText == null ? "" : altText;
        }
        if (block instanceof CitationBlock) {
            String thought = ((CitationBlock) block).thought;
            return thought == null ? "" : thought;
        }
        throw new IllegalArgumentException("Unknown block " + block);
    }

    /** Joins the text of TaskListItem or TextListItem entries with newlines. */
    private static String itemTexts(List items) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append('\n');
            }
            first = false;
            sb.append(item instanceof TaskListItem ? ((TaskListItem) item).text : ((TextListItem) item).text);
        }
        return sb.toString();
    }
}
