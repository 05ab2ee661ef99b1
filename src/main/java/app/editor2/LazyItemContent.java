/*
 * Supplies the body for one indexed item. It takes an item scope, an index, the composer and an
 * int of flags, and turns them into a call to EditorSyntaxKt.sharePreviewSlot for the
 * SharePreviewPage at that index. The total it passes comes from the list held in itemCount, not
 * from items.
 */
package app.editor2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    public final List items;
    public final String keyPrefix;
    public final ItemCallbacks callbacks;
    public final v0.v0_2 itemCount;

    public LazyItemContent(List list, String str, ItemCallbacks itemCallbacks, v0.v0_2 mutableState2) {
        this.items = list;
        this.keyPrefix = str;
        this.callbacks = itemCallbacks;
        this.itemCount = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        v0.p_2 composer = (v0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // When the caller leaves bits 6 unset, the scope's change bit is computed here: 4 if
        // composer.f reports a change, otherwise 2.
        if ((intValue2 & 6) == 0) {
            i2 = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        // The index bits are filled the same way: 32 if composer.d reports the index changed,
        // otherwise 16.
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        // Example: 146 is 128 + 16 + 2, so when the caller sets 128 and neither scope nor index
        // changed, composer.T gets false as its second argument.
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            // An index outside items throws IndexOutOfBoundsException.
            SharePreviewPage sharePreviewPage = (SharePreviewPage) this.items.get(intValue);
            composer.d0(1525214868);
            // i2 & 112 forwards only the index bits to the slot.
            EditorSyntaxKt.sharePreviewSlot(sharePreviewPage, intValue, ((List) this.itemCount.getValue()).size(), this.keyPrefix, this.callbacks, composer, i2 & 112);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
