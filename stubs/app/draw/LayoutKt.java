// Stands in for androidx.compose.ui.draw.DrawModifierKt.drawWithCache under an invented name: layout(modifier,
// block) is modifier.drawWithCache(block), the block getting the cache scope as n1.c_2 and giving its DrawResult
// (n1.c_2.a); hands on to the real modifier.
package app.draw;

import androidx.compose.ui.draw.DrawModifierKt;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static j1.p_2 layout(ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> block) {
        return new j1.p_2(((j1.p_2) modifier).real.then(DrawModifierKt.drawWithCache(androidx.compose.ui.Modifier.Companion,
                scope -> (androidx.compose.ui.draw.DrawResult) block.invoke(new n1.c_2(scope)))));
    }
}
