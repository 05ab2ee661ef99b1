package j1;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion under its R8 name, in its declaration order:
 * f..n the nine two-dimensional alignments (TopStart to BottomEnd), o..q the vertical ones (Top,
 * CenterVertically, Bottom), r..t the horizontal ones (Start, CenterHorizontally, End).
 */
public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final h_2 f = new h_2(A.getTopStart());
    public static final h_2 g = new h_2(A.getTopCenter());
    public static final h_2 h = new h_2(A.getTopEnd());
    public static final h_2 i = new h_2(A.getCenterStart());
    public static final h_2 j = new h_2(A.getCenter());
    public static final h_2 k = new h_2(A.getCenterEnd());
    public static final h_2 l = new h_2(A.getBottomStart());
    public static final h_2 m = new h_2(A.getBottomCenter());
    public static final h_2 n = new h_2(A.getBottomEnd());
    public static final g_2 o = new g_2(A.getTop());
    public static final g_2 p = new g_2(A.getCenterVertically());
    public static final g_2 q = new g_2(A.getBottom());
    public static final f_2 r = new f_2(A.getStart());
    public static final f_2 s = new f_2(A.getCenterHorizontally());
    public static final f_2 t = new f_2(A.getEnd());
}
