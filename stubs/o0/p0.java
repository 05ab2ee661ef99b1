// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (an enum) under its R8 name; each
// constant holds the real one.
package o0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class p0 {
    public static final p0 Left = new p0(SelectionHandleAnchor.Left);
    public static final p0 Middle = new p0(SelectionHandleAnchor.Middle);
    public static final p0 Right = new p0(SelectionHandleAnchor.Right);

    public final SelectionHandleAnchor real;

    private p0(SelectionHandleAnchor real) {
        this.real = real;
    }
}
