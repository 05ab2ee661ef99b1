// Stands in for the per-gesture lambda of foundation's detectTapGestures (internal, R8 name), made from the scope, the
// callbacks (onPress, onLongPress, onDoubleTap, onTap, as i2.a3_2 label 5's caller orders them) and the press scope.
// It holds them: r.i3_2.j hands them on to the real detectTapGestures, which runs its own.
package r;

public final class e3_2 {
    public final p7.q_2 onPress;
    public final p7.l_2 onLongPress;
    public final p7.l_2 onDoubleTap;
    public final p7.l_2 onTap;

    public e3_2(b8.z_2 scope, p7.q_2 onPress, p7.l_2 onLongPress, p7.l_2 onDoubleTap, p7.l_2 onTap, x1_2 pressScope,
            Object completion) {
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }
}
