/*
 * Checks behaviours reached through DispatchLambda, chosen by its first constructor argument. Kind
 * 18 writes button semantics into a SemanticsConfiguration. Kind 6 renders document blocks to
 * Markdown, using a map of assets looked up by asset id and a second map that stays empty here.
 * Each test invokes the lambda directly and compares the returned value or the properties it
 * recorded.
 */
package app.content;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.document.BlockDocument;
import app.document.CitationBlock;
import app.document.DocumentBlock;
import app.document.FileNameSanitizer;
import app.document.ImageBlock;
import app.document.ParagraphBlock;
import app.document.TaskListItem;
import app.document.CheckboxBlock;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class DispatchLambdaTest {
    @Test
    public void styledButtonSemanticsDescribeAButtonAndItsToggleState() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // The method reference sends every property the lambda assigns into config, where the
        // assertions read it.
        p2.a0_2 receiver = config::set;
        // With "Pin" and TRUE, the result is content description ["Pin"], role Button and selected
        // true.
        new DispatchLambda(18, "Pin", Boolean.TRUE).l(receiver);
        assertEquals(List.of("Pin"), config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        assertEquals("Button", config.get(SemanticsProperties.INSTANCE.getRole()).toString());
        assertEquals(Boolean.TRUE, config.get(SemanticsProperties.INSTANCE.getSelected()));
    }

    @Test
    public void citationExportsItsSnapshotQuotedLineByLineThenTheTrimmedThought() {
        // The snapshot holds a two-line paragraph and a checked task item. Each output line is
        // prefixed with "> ", including the blank line between blocks, which becomes "> ".
        BlockDocument snapshot = new BlockDocument(1, List.<DocumentBlock>of(
                new ParagraphBlock("p1", "first\nsecond", Set.of()),
                new CheckboxBlock("c1", List.of(new TaskListItem("i1", true, "done", Set.of())))));
        CitationBlock citation = new CitationBlock("b1", "cited", snapshot, "  worth keeping ");
        Object markdown = new DispatchLambda(6, Map.of(), Map.of()).l(citation);
        // After the quoted lines come a blank line, a fixed heading line, and the thought with its
        // outer spaces trimmed.
        assertEquals("> first\n> second\n> \n> - [x] done\n\n所思\nworth keeping", markdown);
    }

    @Test
    public void imageLinksItsAssetFileAndFallsBackToAltTextWithoutOne() {
        AssetEntity asset = new AssetEntity("a1", "v1", "assets/a1.png", "image/png", 10, 2, 2, "sha", "ready", 0, 0, 1);
        DispatchLambda render = new DispatchLambda(6, Map.of("a1", asset), Map.of());
        // The link goes up one directory into assets/ and uses the file name built from the asset
        // id and MIME type, with the alt text in the brackets.
        assertEquals("![cat](../assets/" + FileNameSanitizer.buildFileName("a1", "image/png") + ")",
                render.l(new ImageBlock("b1", "a1", "cat")));
        // An asset id missing from the map yields only the alt text, with no link.
        assertEquals("cat", render.l(new ImageBlock("b2", "missing", "cat")));
    }
}
