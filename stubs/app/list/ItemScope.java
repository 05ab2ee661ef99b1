// Stands in for androidx.compose.foundation.lazy.LazyItemScope under an invented name; x.c_2, the wrapper of the
// real scope, implements it.
package app.list;

public interface ItemScope {
}
