package t2;

import android.text.StaticLayout;

/** Stands in for the Compose text module's API 35 StaticLayout helper under its R8 name: a(builder) is setUseBoundsForWidth(true). */
public final class f_2 {
    private f_2() {
    }

    public static void a(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
