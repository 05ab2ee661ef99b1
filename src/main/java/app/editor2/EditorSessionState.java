/*
 * Holds one immutable snapshot of an editor session: its content, the revision it expects, its
 * save state, and whether undo and redo are possible. Changes are made by copying, where
 * copy$default keeps each old field whose mask bit is set. Equality and hashing use all five
 * fields.
 */
package app.editor2;

import app.markdown.Markdown;
import kotlin.jvm.internal.Intrinsics;

public final class EditorSessionState {
    public final EditorContent content;
    public final boolean canRedo;
    public final boolean canUndo;
    public final long expectedRevision;
    public final SaveState saveState;

    public EditorSessionState(EditorContent content, long expectedRevision, SaveState saveState, boolean canUndo, boolean canRedo) {
        // A null content or saveState fails here, so every instance has both set.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(saveState, "saveState");
        this.content = content;
        this.expectedRevision = expectedRevision;
        this.saveState = saveState;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 keep content, expectedRevision, saveState, canUndo and canRedo from
     * the old state. For example, mask 29 (1+4+8+16) keeps everything except the revision, so only
     * the passed expectedRevision takes effect.
     */
    public static EditorSessionState copy$default(EditorSessionState editorSessionState, EditorContent content, long expectedRevision, SaveState saveState, boolean canUndo, boolean canRedo, int mask) {
        if ((mask & 1) != 0) {
            content = editorSessionState.content;
        }
        if ((mask & 2) != 0) {
            expectedRevision = editorSessionState.expectedRevision;
        }
        if ((mask & 4) != 0) {
            saveState = editorSessionState.saveState;
        }
        if ((mask & 8) != 0) {
            canUndo = editorSessionState.canUndo;
        }
        if ((mask & 16) != 0) {
            canRedo = editorSessionState.canRedo;
        }
        return new EditorSessionState(content, expectedRevision, saveState, canUndo, canRedo);
    }

    public final boolean getCanRedo() {
        return this.canRedo;
    }

    public final boolean getCanUndo() {
        return this.canUndo;
    }

    public final EditorContent getContent() {
        return this.content;
    }

    public final long getExpectedRevision() {
        return this.expectedRevision;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorSessionState)) {
            return false;
        }
        EditorSessionState editorSessionState = (EditorSessionState) other;
        return Intrinsics.areEqual(this.content, editorSessionState.content) && this.expectedRevision == editorSessionState.expectedRevision && Intrinsics.areEqual(this.saveState, editorSessionState.saveState) && this.canUndo == editorSessionState.canUndo && this.canRedo == editorSessionState.canRedo;
    }

    public int hashCode() {
        // Mixes the same five fields that equals compares, starting with content and adding
        // canRedo last.
        return Boolean.hashCode(this.canRedo) + Markdown.hashBoolean((this.saveState.hashCode() + Markdown.hashLong(this.content.hashCode() * 31, 31, this.expectedRevision)) * 31, 31, this.canUndo);
    }

    public String toString() {
        return "EditorSessionState(content=" + this.content + ", expectedRevision=" + this.expectedRevision + ", saveState=" + this.saveState + ", canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ")";
    }
}
