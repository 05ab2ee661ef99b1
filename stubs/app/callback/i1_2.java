// Stands in for androidx.compose.foundation.MutatePriority under its R8 name; Default wraps the real Default.
package app.callback;

import androidx.compose.foundation.MutatePriority;

public final class i1_2 {
    public static final i1_2 Default = new i1_2(MutatePriority.Default);

    public final MutatePriority real;

    private i1_2(MutatePriority real) {
        this.real = real;
    }
}
