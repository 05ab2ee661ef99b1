package v;

import androidx.compose.foundation.layout.FlowRowScope;

/** Stands in for androidx.compose.foundation.layout.FlowRowScope under its R8 name; wraps the real scope FlowRow (v.c_2.b) hands its content. */
public final class n0_2 {
    public final FlowRowScope real;

    public n0_2(FlowRowScope real) {
        this.real = real;
    }
}
