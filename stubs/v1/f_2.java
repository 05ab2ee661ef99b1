package v1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name; wraps the real vector (equal when the real ones are); its field is kept in app.vector.VectorIcon, the same type under an invented name. */
public final class f_2 extends app.vector.VectorIcon implements v1.ImageVector, app.vector.ImageVector {
    public f_2(ImageVector real) {
        super(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
