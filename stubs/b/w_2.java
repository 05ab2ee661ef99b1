// Stands in for the owner of a back dispatcher (R8 name in androidx.activity; not identified in activity 1.11):
// b() gives its dispatcher.
package b;

public interface w_2 {
    i6.i_2 b();
}
