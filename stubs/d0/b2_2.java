// Stands in for androidx.compose.foundation.text.TextDragObserver under its R8 name, as the drag callbacks
// call it: a() is onStop, onCancel is onCancel. Real text fields run the real observer.
package d0;

public interface b2_2 {
    void a();

    void onCancel();
}
