// Stands in for foundation's MultiSelectionLayout helper under its R8 name: n(map, selection, info, start, end) is
// createAndPutSubSelection: the info's selection from start to end (end to start when the handles cross) is put
// under its selectable id; a start after the end is an error. Built on the real SelectableInfo and map.
package o0;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.text.selection.Selection;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static void n(k.b0_2 subselections, a0_2 selection, x_2 info, int start, int end) {
        Selection subselection = selection.real.getHandlesCrossed()
                ? info.real.makeSingleLayoutSelection(end, start)
                : info.real.makeSingleLayoutSelection(start, end);
        if (start > end) {
            throw new IllegalStateException("minOffset should be less than or equal to maxOffset: " + subselection);
        }
        ((MutableLongObjectMap<Selection>) subselections.real).set(info.real.getSelectableId(), subselection);
    }
}
