// Stands in for kotlin.collections.MapsKt (R8 name, in the app's app.chunked package); k0(pairs) hands the b7.j_2 pairs on to the real MapsKt.toMap.
package app.chunked;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Map k0(List pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            real.add(new kotlin.Pair<>(((b7.j_2) pair).f, ((b7.j_2) pair).g));
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
