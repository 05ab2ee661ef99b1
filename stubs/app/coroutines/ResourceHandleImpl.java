// Stands in for androidx.compose.ui.text.input.TextInputSession under an invented name: wraps the real session;
// release() is showSoftwareKeyboard() (a tap on a focused field brings the keyboard back).
package app.coroutines;

public class ResourceHandleImpl implements ResourceHandle {
    public final androidx.compose.ui.text.input.TextInputSession real;

    public ResourceHandleImpl(androidx.compose.ui.text.input.TextInputSession real) {
        this.real = real;
    }

    @Override
    public void release() {
        real.showSoftwareKeyboard();
    }
}
