// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its R8 name: q0(handle,
// position, anchor, visible) holds the real info. Its constructor is library-internal, so it is reached by
// reflection. p2.a0_2.a sets the real one.
package o0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

import java.lang.reflect.Constructor;

public final class q0 {
    public final SelectionHandleInfo real;

    public q0(d0.d1_2 handle, long position, p0 anchor, boolean visible) {
        try {
            Constructor<SelectionHandleInfo> c = SelectionHandleInfo.class.getDeclaredConstructor(
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class);
            c.setAccessible(true);
            this.real = c.newInstance(handle.real, position, anchor.real, visible);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
