/*
 * Holds an undo notice for the home screen: an id, an integer message, and optionally the move or
 * the deleted item it refers to. equals, hashCode and toString all cover the same four fields, so
 * notices with equal content compare equal and hash alike.
 */
package app.home;

import app.content.MoveTarget;
import app.document.TrashItem;
import kotlin.jvm.internal.Intrinsics;

public class HomeUndoNotice {
    public final long id;
    public final TrashItem deleted;
    public final MoveTarget move;
    public final int message;

    /**
     * Bit 4 of defaults discards move and bit 8 discards deleted, whatever was passed. For
     * example, defaults 12 stores both as null, while 0 keeps both.
     */
    public HomeUndoNotice(long id, int message, MoveTarget move, TrashItem deleted, int defaults) {
        MoveTarget moveTarget = (defaults & 4) != 0 ? null : move;
        TrashItem trashItem = (defaults & 8) != 0 ? null : deleted;
        this.id = id;
        this.message = message;
        this.move = moveTarget;
        this.deleted = trashItem;
    }

    /** A notice for a move that can be undone (ActionRunner). */
    public HomeUndoNotice(long id, int message, MoveTarget move) {
        // Mask 0 keeps move as given, and deleted is null.
        this(id, message, move, null, 0);
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUndoNotice)) {
            return false;
        }
        HomeUndoNotice homeUndoNotice = (HomeUndoNotice) obj;
        if (this.id != homeUndoNotice.id) {
            return false;
        }
        if (this.message != homeUndoNotice.message) {
            return false;
        }
        if (!Intrinsics.areEqual(this.move, homeUndoNotice.move)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, homeUndoNotice.deleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over id, message, move and deleted, with a null
        // field counted as 0, so equal notices always hash alike.
        int hashCode = ((Long.hashCode(this.id) * 31) + this.message) * 31;
        MoveTarget moveTarget = this.move;
        int i = 0;
        int moveHash = (hashCode + (moveTarget == null ? 0 : moveTarget.hashCode())) * 31;
        TrashItem trashItem = this.deleted;
        if (trashItem != null) {
            i = trashItem.hashCode();
        }
        return moveHash + i;
    }

    @Override
    public final String toString() {
        return "HomeUndoNotice(id=" + this.id + ", message=" + this.message + ", move=" + this.move + ", deleted=" + this.deleted + ')';
    }
}
