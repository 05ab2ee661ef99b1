// Stands in for foundation's legacy text-input service adapter (androidx.compose.foundation.text.input.
// internal.LegacyPlatformTextInputServiceAdapter) under its R8 name, as d0.n0_2's kind 0 reads it:
// i() is its stylus-handwriting trigger flow (a MutableSharedFlow<Unit>, or null). A SHAPE: the
// adapter is internal to foundation; the app never makes one.
package m0;

public abstract class b_2 {
    public abstract e8.m0_2 i();

    // The text-input request held while a session runs (app.bindings.CoroutineTask case 2). Shape only.
    public Object c;
}
