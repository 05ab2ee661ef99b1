/*
 * Comparator whose kind picks the type and field compared, each through l6.d_2.m. Kinds 0 and 1
 * order OrganizationDragNode by sortRank, kind 2 orders Folder by name, and any other kind orders
 * TagNode by sortRank. Both arguments are cast to the kind's type, so a collection with other
 * element types throws ClassCastException.
 */
package app.organization;

import java.util.Comparator;

import app.document.Folder;
import app.document.TagNode;

public final class ItemComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object first, Object second) {

        switch(kind) {

            case 0: {

                return l6.d_2.m(((OrganizationDragNode)first).sortRank, ((OrganizationDragNode)second).sortRank);
            }

            case 1: {

                return l6.d_2.m(((OrganizationDragNode)first).sortRank, ((OrganizationDragNode)second).sortRank);
            }

            case 2: {

                return l6.d_2.m(((Folder)first).name, ((Folder)second).name);
            }

            default: {

                return l6.d_2.m(((TagNode)first).sortRank, ((TagNode)second).sortRank);
            }
        }
    }

    public ItemComparator(int kind) {
        this.kind = kind;
    }
}
