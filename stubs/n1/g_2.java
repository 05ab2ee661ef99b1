package n1;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;

/** Stands in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: d(modifier, block) is drawBehind; the block gets the real DrawScope. */
public final class g_2 {
    private g_2() {
    }

    public static j1.p_2 d(j1.p_2 modifier, p7.l_2 block) {
        return new j1.p_2(DrawModifierKt.drawBehind(modifier.real, scope -> {
            block.l(scope);
            return Unit.INSTANCE;
        }));
    }
}
