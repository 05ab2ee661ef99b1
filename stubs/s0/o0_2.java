package s0;

/** Stand-in for a material3 holder under its R8 name whose field a is a horizontal alignment line (the first baseline's kind). */
public final class o0_2 {
    public static final f2.s_2 a = new f2.s_2(new androidx.compose.ui.layout.HorizontalAlignmentLine((x, y) -> Math.min(x, y)));
}
