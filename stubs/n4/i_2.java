package n4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;

/** Stands in for an R8-merged facade of material-icons getters under its R8 name: Y() is Icons.Rounded.Share. */
public final class i_2 {
    private i_2() {
    }

    public static v1.f_2 Y() {
        return new v1.f_2(ShareKt.getShare(Icons.Rounded.INSTANCE));
    }
}
