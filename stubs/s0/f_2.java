package s0;

import androidx.compose.material3.ButtonDefaults;

/** Stands in for androidx.compose.material3.ButtonDefaults under its R8 name: a is TextButtonContentPadding. */
public final class f_2 {
    public static final v.m1_2 a = new v.m1_2(ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private f_2() {
    }
}
