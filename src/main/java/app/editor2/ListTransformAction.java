/*
 * Builds a block from a stored one: modes 0, 1 and 2 copy a CheckboxBlock, OrderedListBlock or
 * UnorderedListBlock with the list passed in, and any other mode returns the stored block
 * unchanged.
 */
package app.editor2;

import java.util.List;

import app.document.CheckboxBlock;
import app.document.DocumentBlock;
import app.document.OrderedListBlock;
import app.document.UnorderedListBlock;

public final class ListTransformAction implements p7.l_2 {
    public final int mode;
    /**
     * Its runtime type must fit mode, since modes 0 to 2 cast it to a specific block class.
     */
    public final DocumentBlock transform;

    public ListTransformAction(DocumentBlock documentBlock, int i) {
        this.mode = i;
        this.transform = documentBlock;
    }

    /**
     * The getClass calls make a null argument throw NullPointerException before any copy; in the
     * default mode the argument must be a DocumentBlock but is otherwise ignored.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    List list = (List) obj;
                    list.getClass();
                    return CheckboxBlock.copyWithItems((CheckboxBlock) this.transform, list);
                }
            case 1:
                {
                    List list2 = (List) obj;
                    list2.getClass();
                    return OrderedListBlock.copyWithItems((OrderedListBlock) this.transform, list2);
                }
            case 2:
                {
                    List list3 = (List) obj;
                    list3.getClass();
                    return UnorderedListBlock.copyWithItems((UnorderedListBlock) this.transform, list3);
                }
            default:
                {
                    ((DocumentBlock) obj).getClass();
                    return this.transform;
                }
        }
    }
}
