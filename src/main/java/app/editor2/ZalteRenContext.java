/*
 * Immutable bundle of editor flags plus a BlockKind target, compared and hashed on all ten fields.
 * The short constructor fixes canUndo to true and sets hasActiveTextListItem,
 * hasInterleavedTaskGroup and canDeleteParagraph to false. It derives four more flags from bits of
 * an int mask, while the full constructor sets every field directly in declaration order.
 */
package app.editor2;

public final class ZalteRenContext {
    public final boolean canUndo;
    public final boolean canRedo;
    public final BlockKind target;
    public final boolean citationCanConvert;
    public final boolean hasActiveTextListItem;
    public final boolean hasInterleavedTaskGroup;
    public final boolean hasTextSelectionInOneParagraph;
    public final boolean selectionCollapsed;
    public final boolean isFirstBodyParagraph;
    public final boolean canDeleteParagraph;

    /**
     * Mask bits 8, 64 and 256 each clear a flag when set, bit 128 sets selectionCollapsed, and
     * other bits are ignored. With i = 0, citationCanConvert, hasTextSelectionInOneParagraph and
     * isFirstBodyParagraph are true and selectionCollapsed is false. With i = 200 (128|64|8),
     * citationCanConvert and the one-paragraph flag turn false, selectionCollapsed turns true, and
     * isFirstBodyParagraph stays true.
     */
    public ZalteRenContext(boolean z, BlockKind blockKind, int i) {
        this(true, z, blockKind, (i & 8) == 0, false, false, (i & 64) == 0, (i & 128) != 0, (i & 256) == 0, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalteRenContext)) {
            return false;
        }
        ZalteRenContext zalteRenContext = (ZalteRenContext) obj;
        if (this.canUndo != zalteRenContext.canUndo) {
            return false;
        }
        if (this.canRedo != zalteRenContext.canRedo) {
            return false;
        }
        // target is compared with ==, by identity.
        if (this.target != zalteRenContext.target) {
            return false;
        }
        if (this.citationCanConvert != zalteRenContext.citationCanConvert) {
            return false;
        }
        if (this.hasActiveTextListItem != zalteRenContext.hasActiveTextListItem) {
            return false;
        }
        if (this.hasInterleavedTaskGroup != zalteRenContext.hasInterleavedTaskGroup) {
            return false;
        }
        if (this.hasTextSelectionInOneParagraph != zalteRenContext.hasTextSelectionInOneParagraph) {
            return false;
        }
        if (this.selectionCollapsed != zalteRenContext.selectionCollapsed) {
            return false;
        }
        if (this.isFirstBodyParagraph != zalteRenContext.isFirstBodyParagraph) {
            return false;
        }
        return this.canDeleteParagraph == zalteRenContext.canDeleteParagraph;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from canUndo through isFirstBodyParagraph, with
        // canDeleteParagraph added last. These are the same fields equals checks.
        return Boolean.hashCode(this.canDeleteParagraph) + a2.a_2.d(a2.a_2.d(a2.a_2.d(a2.a_2.d(a2.a_2.d(a2.a_2.d((this.target.hashCode() + a2.a_2.d(Boolean.hashCode(this.canUndo) * 31, 31, this.canRedo)) * 31, 31, this.citationCanConvert), 31, this.hasActiveTextListItem), 31, this.hasInterleavedTaskGroup), 31, this.hasTextSelectionInOneParagraph), 31, this.selectionCollapsed), 31, this.isFirstBodyParagraph);
    }

    @Override
    public final String toString() {
        return "ZalteRenContext(canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", target=" + this.target + ", citationCanConvert=" + this.citationCanConvert + ", hasActiveTextListItem=" + this.hasActiveTextListItem + ", hasInterleavedTaskGroup=" + this.hasInterleavedTaskGroup + ", hasTextSelectionInOneParagraph=" + this.hasTextSelectionInOneParagraph + ", selectionCollapsed=" + this.selectionCollapsed + ", isFirstBodyParagraph=" + this.isFirstBodyParagraph + ", canDeleteParagraph=" + this.canDeleteParagraph + ")";
    }

    /**
     * Parameters map one to one onto fields in declaration order, and the short constructor
     * delegates here.
     */
    public ZalteRenContext(boolean z, boolean z2, BlockKind blockKind, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        this.canUndo = z;
        this.canRedo = z2;
        this.target = blockKind;
        this.citationCanConvert = z3;
        this.hasActiveTextListItem = z4;
        this.hasInterleavedTaskGroup = z5;
        this.hasTextSelectionInOneParagraph = z6;
        this.selectionCollapsed = z7;
        this.isFirstBodyParagraph = z8;
        this.canDeleteParagraph = z9;
    }
}
