// Stands in for the text field's input-session holder under an invented name in its R8 package (the layout callback
// updates the session's text layout: TextInputSession.updateTextLayoutResult). holder.reference holds the current
// tracker; handler.update(value, mapping, layout, matrix, innerBounds, decorationBounds) is the update, handed on to
// the real session where whoever makes the tracker gives one. SHAPE otherwise.
package x2;

public class SelectionTracker {
    public final Holder holder = new Holder();
    public Handler handler = (value, mapping, layout, matrix, innerBounds, decorationBounds) -> { };

    public static final class Holder {
        public final java.util.concurrent.atomic.AtomicReference<Object> reference = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public interface Handler {
        void update(ComposeSelection value, ApplierNode mapping, s2.TextLayoutResult layout, Object matrix,
                p1.EmptyConstants innerBounds, p1.EmptyConstants decorationBounds);
    }
}
