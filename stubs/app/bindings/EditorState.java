// Stands in for androidx.compose.foundation.text.CoreTextFieldKt under an invented name:
// bind(manager, composer, changed) is TextFieldCursorHandle(manager), the text field's cursor handle.
package app.bindings;

import androidx.compose.foundation.text.CoreTextFieldKt;

public final class EditorState {
    private EditorState() {
    }

    public static void bind(app.model.EditorHost host, app.state.Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(host.real, composer, changed);
    }

    /**
     * bind(manager, show, composer, changed) is SelectionToolbarAndHandles(manager, show), the text field's
     * selection toolbar and handles: private in CoreTextFieldKt, reached through its public bridge
     * access$SelectionToolbarAndHandles (synthetic, so by reflection). A manager shape with no real manager
     * shows nothing.
     */
    public static void bind(o0.v1_2 manager, boolean show, v0.p_2 composer, int changed) {
        if (manager == null || manager.real == null) {
            return;
        }
        try {
            CoreTextFieldKt.class.getMethod("access$SelectionToolbarAndHandles",
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, boolean.class,
                    androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, manager.real, show, composer.real, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * syncSelection(state, value, mapping) is CoreTextField's notifyFocusedRect(state, value, mapping), which tells
     * the input service the focused rect. SHAPE: it takes foundation's internal LegacyTextFieldState and real
     * Compose's text field does it for its own state; here it does nothing.
     */
    public static void syncSelection(DatabaseReport state, x2.ComposeSelection value, x2.ApplierNode mapping) {
    }

    /**
     * layoutText(scope, cursorOffset, transformedText, layout, rtl, width) is TextFieldScroll's cursor rect in the
     * scroller (getCursorRectInScroller): the layout's cursor rect at the transformed offset (Rect.Zero with no
     * layout), two dp wide (DefaultCursorThickness), mirrored within the field's width for right-to-left text.
     */
    public static p1.EmptyConstants layoutText(f2.PlacementScope scope, int cursorOffset, x2.TransformedText transformedText,
            app.text.TextLayoutResult layout, boolean rtl, int width) {
        androidx.compose.ui.geometry.Rect cursor = layout != null
                ? layout.real.getCursorRect(transformedText.real.getOffsetMapping().originalToTransformed(cursorOffset))
                : androidx.compose.ui.geometry.Rect.Companion.getZero();
        int thickness = Math.round(2f * scope.real.getDensity());
        float left = rtl ? width - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? width - cursor.getLeft() : cursor.getLeft() + thickness;
        return new p1.EmptyConstants(new androidx.compose.ui.geometry.Rect(left, cursor.getTop(), right, cursor.getBottom()));
    }
}
