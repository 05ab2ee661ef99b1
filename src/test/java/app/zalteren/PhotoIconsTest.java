/*
 * Checks two static helpers of PhotoIcons. hasContent decides whether a note counts as non-empty
 * from its title and its blocks. decodeSampledBitmap loads an image file scaled to a target size,
 * and can also crop it. Native graphics mode makes Bitmap compress and decode real pixels, which
 * the PNG round trip needs.
 */
package app.zalteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.document.BlockDocument;
import app.document.CheckboxBlock;
import app.document.ImageBlock;
import app.document.ParagraphBlock;
import app.document.TaskListItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoIconsTest {
    @Test
    public void aNoteHasContentThroughItsTitleOrABlockWithText() {
        // Text of only spaces counts as empty, both in a paragraph and, below, in the title.
        ParagraphBlock blank = new ParagraphBlock("p", "  ", Collections.emptySet());
        assertFalse(PhotoIcons.hasContent(" ", new BlockDocument(List.of(blank))));
        assertTrue(PhotoIcons.hasContent("Title", new BlockDocument(List.of(blank))));
        // One task item is blank and the other has text; a single item with text is enough for the
        // note to count as content.
        CheckboxBlock tasks = new CheckboxBlock("c", List.of(new TaskListItem("a", false, " ", Collections.emptySet()),
                new TaskListItem("b", true, "milk", Collections.emptySet())));
        assertTrue(PhotoIcons.hasContent(null, new BlockDocument(List.of(blank, tasks))));
        // An image block alone, with no title, also counts as content.
        assertTrue(PhotoIcons.hasContent(null, new BlockDocument(List.of(new ImageBlock("i", "asset", "")))));
    }

    @Test
    public void aPhotoIsDecodedSampledDownOrCroppedToTheTarget() throws Exception {
        File file = File.createTempFile("photo", ".png");
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With a target of 100 and no second size, the 400 by 300 source keeps its 4:3 ratio: 100
        // wide and 300 × 100 / 400 = 75 high.
        Bitmap fitted = PhotoIcons.decodeSampledBitmap(file.getPath(), 100, null);
        assertEquals(100, fitted.getWidth());
        assertEquals(75, fitted.getHeight());
        // Giving both sizes makes the result take the target's shape, so a 50 by 50 target yields
        // a square.
        Bitmap square = PhotoIcons.decodeSampledBitmap(file.getPath(), 50, 50);
        assertEquals(square.getWidth(), square.getHeight());
        // A file that does not exist gives null rather than throwing.
        assertNull(PhotoIcons.decodeSampledBitmap(new File(file.getParent(), "missing.png").getPath(), 100, null));
    }
}
