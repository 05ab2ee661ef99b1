/*
 * Pairs a moved Folder with the undo token for that move as one value.
 */
package app.document;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Result of moving a folder: the updated [Folder] and the [FolderMoveUndoToken] that describes
 * how to undo the move.
 */
public final class FolderMoveOutcome {
    @NotNull
    public final Folder folder;
    @NotNull
    public final FolderMoveUndoToken undoToken;

    public FolderMoveOutcome(@NotNull Folder folder, @NotNull FolderMoveUndoToken undoToken) {
        this.folder = folder;
        this.undoToken = undoToken;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderMoveOutcome)) return false;
        FolderMoveOutcome oth = (FolderMoveOutcome) other;
        // Both fields are non-null by contract, so their own equals methods are called directly,
        // without a null-safe helper.
        return this.folder.equals(oth.folder) && this.undoToken.equals(oth.undoToken);
    }

    @Override
    public int hashCode() {
        // Computed as the folder's hash times 31 plus the token's hash, covering the same two
        // fields that equals compares.
        return this.undoToken.hashCode() + (this.folder.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        return "FolderMoveOutcome(folder=" + this.folder + ", undoToken=" + this.undoToken + ")";
    }
}
