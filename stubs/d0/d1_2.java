// Stands in for androidx.compose.foundation.text.Handle (an enum) under its R8 name; each constant holds the real one.
package d0;

import androidx.compose.foundation.text.Handle;

public final class d1_2 {
    public static final d1_2 Cursor = new d1_2(Handle.Cursor);
    public static final d1_2 SelectionStart = new d1_2(Handle.SelectionStart);
    public static final d1_2 SelectionEnd = new d1_2(Handle.SelectionEnd);

    public final Handle real;

    private d1_2(Handle real) {
        this.real = real;
    }
}
