package v;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name (this interface
 * extends the real one; v.i_2.c, Arrangement.Top, is held under it).
 */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
