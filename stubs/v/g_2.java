package v;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name; v.i_2.g (spacedBy) gives one, handing on to the real arrangement. */
public interface g_2 extends Arrangement.HorizontalOrVertical {
}
