// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name; d1.l_2, the wrapper of the
// real map that the composer adapter's currentLocals() gives, implements it.
package locals;

public interface ComponentHost {
}
