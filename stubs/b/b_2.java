package b;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Stands in for the Compose text module's API 33 helpers under their R8 name: b() is a new LineBreakConfig.Builder, r(builder, config) StaticLayout.Builder.setLineBreakConfig. */
public final class b_2 {
    private b_2() {
    }

    public static LineBreakConfig.Builder b() {
        return new LineBreakConfig.Builder();
    }

    public static void r(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
