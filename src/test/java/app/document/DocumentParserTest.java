/*
 * Tests `DocumentParser.parseDocument` on a JSON document with six blocks of six different kinds.
 * It also checks a round trip through `jsonParser`, the refusal of malformed, unknown-type,
 * block-less and oversized input, and the collected structure violations with their JSON paths.
 * The `parsed` and `failure` helpers check the result subtype, print the result on a mismatch and
 * return the document or the failure.
 */
package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentParserTest {
    /**
     * Block ids b1 to b6 and item ids i1 to i4 are all unique, so this document raises no
     * structure violation.
     */
    private static final String DOCUMENT = "{\"documentFormatVersion\":1,\"blocks\":["
            + "{\"type\":\"paragraph\",\"blockId\":\"b1\",\"text\":\"Hello\",\"unlinkedUrls\":[\"https://a.example\"]},"
            + "{\"type\":\"ordered_list\",\"blockId\":\"b2\",\"items\":[{\"itemId\":\"i1\",\"text\":\"one\"},{\"itemId\":\"i2\",\"text\":\"two\"}]},"
            + "{\"type\":\"unordered_list\",\"blockId\":\"b3\",\"items\":[{\"itemId\":\"i3\",\"text\":\"dot\"}]},"
            + "{\"type\":\"task_list\",\"blockId\":\"b4\",\"items\":[{\"itemId\":\"i4\",\"checked\":true,\"text\":\"done\"}]},"
            + "{\"type\":\"image\",\"blockId\":\"b5\",\"assetId\":\"asset-1\",\"altText\":\"cat\"},"
            + "{\"type\":\"citation\",\"blockId\":\"b6\",\"citationId\":\"note-9\"}]}";

    private static BlockDocument parsed(String json) {
        DocumentParseResult result = DocumentParser.parseDocument(json);
        // `String.valueOf(result)` is the assertion message, so a wrong result type shows its
        // contents.
        assertTrue(String.valueOf(result), result instanceof ImportSuccess);
        return ((ImportSuccess) result).document;
    }

    private static ImportFailure2 failure(String json) {
        DocumentParseResult result = DocumentParser.parseDocument(json);
        assertTrue(String.valueOf(result), result instanceof ImportFailure2);
        return (ImportFailure2) result;
    }

    @Test
    public void parsesEveryKindOfBlock() {
        BlockDocument document = parsed(DOCUMENT);
        assertEquals(1, document.documentFormatVersion);
        assertEquals(new ParagraphBlock(7, "b1", "Hello", Collections.singleton("https://a.example")), document.blocks.get(0));
        assertEquals(Arrays.asList(new TextListItem("i1", "one", Collections.emptySet()), new TextListItem("i2", "two", Collections.emptySet())),
                ((OrderedListBlock) document.blocks.get(1)).items);
        assertEquals("dot", ((TextListItem) ((UnorderedListBlock) document.blocks.get(2)).items.get(0)).text);
        TaskListItem task = (TaskListItem) ((CheckboxBlock) document.blocks.get(3)).items.get(0);
        assertTrue(task.checked);
        assertEquals(new ImageBlock("b5", "asset-1", "cat"), document.blocks.get(4));
        assertEquals("note-9", ((CitationBlock) document.blocks.get(5)).citationId);
    }

    @Test
    public void encodedDocumentDecodesBackEqual() {
        BlockDocument document = parsed(DOCUMENT);
        // Encodes with `BlockDocument`'s serializer. Parsing the output again must give an equal
        // document.
        String encoded = DocumentParser.jsonParser.b(BlockDocument.Companion.serializer(), document);
        assertEquals(document, parsed(encoded));
    }

    @Test
    public void refusesMalformedAndOversizedJson() {
        assertEquals(DocumentDecodeError.INVALID_DOCUMENT_JSON, failure("{\"blocks\":[").error);
        // A block with an unknown type is refused as invalid JSON, not as a structure violation.
        assertEquals(DocumentDecodeError.INVALID_DOCUMENT_JSON, failure("{\"blocks\":[{\"type\":\"video\",\"blockId\":\"b1\"}]}").error);
        // A document with a version but no blocks array is also refused as invalid JSON.
        assertEquals(DocumentDecodeError.INVALID_DOCUMENT_JSON, failure("{\"documentFormatVersion\":1}").error);
        StringBuilder big = new StringBuilder("{\"blocks\":[],\"pad\":\"");
        // The string grows 16 characters at a time until it passes 4,194,304 characters, and only
        // then gets its closing quote and brace.
        while (big.length() <= 4194304) {
            big.append("xxxxxxxxxxxxxxxx");
        }
        assertEquals(DocumentDecodeError.DOCUMENT_JSON_TOO_LARGE, failure(big.append("\"}").toString()).error);
    }

    @Test
    public void reportsEachStructureViolationWithItsPath() {
        // The document breaks four rules at once: version 2, a repeated block id b1, a repeated
        // item id i1 inside one task list, and an assetId that is only a space.
        ImportFailure2 failure = failure("{\"documentFormatVersion\":2,\"blocks\":["
                + "{\"type\":\"paragraph\",\"blockId\":\"b1\",\"text\":\"a\"},"
                + "{\"type\":\"paragraph\",\"blockId\":\"b1\",\"text\":\"b\"},"
                + "{\"type\":\"task_list\",\"blockId\":\"b2\",\"items\":[{\"itemId\":\"i1\",\"checked\":false,\"text\":\"x\"},{\"itemId\":\"i1\",\"checked\":false,\"text\":\"y\"}]},"
                + "{\"type\":\"image\",\"blockId\":\"b3\",\"assetId\":\" \"}]}");
        assertEquals(DocumentDecodeError.INVALID_DOCUMENT_STRUCTURE, failure.error);
        // All violations are reported in one failure: the version first, then the others in
        // document order. Each path points at the later copy of a duplicate, and a blank id counts
        // as EMPTY_ID.
        assertEquals(Arrays.asList(
                new DocumentViolation(DocumentErrorKind.UNSUPPORTED_FORMAT_VERSION, "documentFormatVersion"),
                new DocumentViolation(DocumentErrorKind.DUPLICATE_ID, "blocks[1].blockId"),
                new DocumentViolation(DocumentErrorKind.DUPLICATE_ID, "blocks[2].items[1].itemId"),
                new DocumentViolation(DocumentErrorKind.EMPTY_ID, "blocks[3].assetId")), failure.violations);
    }

    @Test
    public void plainTextJoinsTheBlocksTexts() {
        // Each paragraph and list item gives one line ending in a newline, and the image gives its
        // alt text. The citation adds nothing, and a task's checked state is not included.
        assertEquals("Hello\none\ntwo\ndot\ndone\ncat\n", parsed(DOCUMENT).toPlainText());
    }
}
