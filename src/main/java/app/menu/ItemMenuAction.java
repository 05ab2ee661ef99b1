package app.menu;

import java.util.List;

/**
 * The list content under a page's intro (TagLambda kind 1, kind 14 here): one line of text per item, in
 * order. Its body is in no file of the first commit; this is the plainest list the call describes.
 */
public final class ItemMenuAction implements p7.q_2 {
    public final int kind;
    public final List items;

    public ItemMenuAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        for (Object item : items) {
            app.layout.TextKt.Text(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        }
        return b7.z_2.a;
    }
}
