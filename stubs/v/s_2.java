package v;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name; a is the instance, a(modifier, alignment) is align. */
public final class s_2 {
    public static final s_2 a = new s_2();

    public j1.p_2 a(j1.p_2 modifier, j1.h_2 alignment) {
        return new j1.p_2(BoxScopeInstance.INSTANCE.align(modifier.real, alignment.real));
    }
}
