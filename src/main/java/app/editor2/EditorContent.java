/*
 * Holds a note's title and BlockDocument as an immutable value with field-wise equality. Changed
 * copies come from copy, whose mask decides which fields keep the old value. sharePreview hands
 * the share preview window its arguments and the composer's real instance.
 */
package app.editor2;

import app.document.BlockDocument;
import intrinsics.Intrinsics;

public final class EditorContent {
    public final String title;
    public final BlockDocument document;

    public EditorContent(String title, BlockDocument document) {
        this.title = title;
        this.document = document;
    }

    /**
     * A set bit keeps the source's field, and a clear bit takes the argument. Example: copy(c,
     * null, doc2, 1) keeps c's title and uses doc2, while mask 3 returns the same values as c.
     */
    public static EditorContent copy(EditorContent content, String title, BlockDocument document, int mask) {
        if ((mask & 1) != 0) {
            title = content.title;
        }
        if ((mask & 2) != 0) {
            document = content.document;
        }
        return new EditorContent(title, document);
    }

    /** copy under the name the decompiled callers use (MultiStepAction kinds 3 and 4). */
    public static EditorContent copy$default(EditorContent content, String title, BlockDocument document, int mask) {
        return copy(content, title, document, mask);
    }

    public final BlockDocument getDocument() {
        return document;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorContent)) {
            return false;
        }
        EditorContent other = (EditorContent) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(document, other.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the document hash is added, matching the fields
        // compared in equals.
        int i = title.hashCode() * 31;
        return document.hashCode() + i;
    }

    /** The share preview window: SharePreviewWindow.kt holds its body (a dialog with SharePreviewContent2 kind 0). */
    public static void sharePreview(float scrimHeight, kotlin.jvm.functions.Function0 onDismiss, d1.h_2 content, v0.p_2 composer, int changed) {
        // Passes composer.real on, so the window receives the wrapped composer rather than this
        // wrapper.
        SharePreviewWindow.show(scrimHeight, onDismiss, content, composer.real, changed);
    }

    @Override
    public final String toString() {
        return "EditorContent(title=" + title + ", document=" + document + ")";
    }
}
