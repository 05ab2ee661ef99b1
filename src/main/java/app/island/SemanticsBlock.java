package app.island;

import p7.Function1;

/**
 * The semantics block of a decorative icon box in ItemComposables, given to clearAndSetSemantics: kind 1
 * is the search field's leading icon, kind 2 a title row's leading content. The first commit keeps no
 * body; both set nothing, so the box is hidden from accessibility (the field and the title carry the
 * meaning).
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
