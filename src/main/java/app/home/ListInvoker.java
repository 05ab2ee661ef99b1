/*
 * Holds a list, two EmptyConstants values, a long and an ElementModifier so that
 * HomeComponents.renderRecentItems can be called later as a Function2 receiving a UiComposer and
 * an Integer.
 */
package app.home;

import app.graphics.EmptyConstants;
import app.state.RecomposeFlags;
import app.state.UiComposer;
import app.ui.ElementModifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListInvoker implements Function2 {

        public final List items;

        public final EmptyConstants colorsLight;

        public final EmptyConstants colorsDark;

        public final long timeoutMs;

        public final ElementModifier textStyle;

        public ListInvoker(List list, EmptyConstants emptyConstants, EmptyConstants emptyConstants2, long timeoutMs, ElementModifier modifier, int flags) {
            this.items = list;
            this.colorsLight = emptyConstants;
            this.colorsDark = emptyConstants2;
            this.timeoutMs = timeoutMs;
            this.textStyle = modifier;
        }

        /**
         * The Integer is unboxed only, and the flags passed on are always updateChangedFlags(1),
         * so each invocation hands over the same stored values.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) obj;
            ((Integer) obj2).intValue();
            int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
            HomeComponents.renderRecentItems(this.items, this.colorsLight, this.colorsDark, this.timeoutMs, this.textStyle, composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
    }
