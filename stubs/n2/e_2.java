package n2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for the R8-merged facade that holds Json { } (kotlinx.serialization.json.JsonKt.Json); hands on to it. */
public final class e_2 {
    /** Json(builderAction): the action receives the builder under its R8 name p8.h_2. */
    public static p8.r_2 a(p7.l_2 builderAction) {
        return new p8.r_2(JsonKt.Json(Json.Default, builder -> {
            p8.h_2 settings = new p8.h_2(builder);
            builderAction.l(settings);
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
