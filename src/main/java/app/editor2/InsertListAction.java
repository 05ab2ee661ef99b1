/*
 * Runs a fixed list insertion when invoked: passes the captured node's id and a ListType to
 * onInsert. Kind 0 picks the task list, kind 1 the unordered list, and any other kind the ordered
 * list. It always returns Unit.
 */
package app.editor2;

import app.document.DocumentNode;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

public final class InsertListAction implements Function0 {
    public final int kind;
    public final Function2 onInsert;
    public final DocumentNode node;

    public InsertListAction(Function2 onInsert, DocumentNode node, int kind) {
        this.kind = kind;
        this.onInsert = onInsert;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // node.id() is read on each call, so the id current at invocation time is passed rather
        // than one captured at construction.
        switch (kind) {
            case 0:
                {
                    String id = node.id();
                    ListType type = ListType.TASK_LIST;
                    onInsert.invoke(id, type);
                    break;
                }
            case 1:
                {
                    String id = node.id();
                    ListType type = ListType.UNORDERED_LIST;
                    onInsert.invoke(id, type);
                    break;
                }
            default:
                {
                    String id = node.id();
                    ListType type = ListType.ORDERED_LIST;
                    onInsert.invoke(id, type);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
