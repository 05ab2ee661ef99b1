// Stands in for two R8-outlined steps under an invented name in the package n0: setHashAndApply(hash, composer,
// setter, composer, block) sets a layout node's composite key hash and runs its init step (as
// app.ui.compose.NodeHelpers.setKeyHashAndUpdate); rememberInteractionSource(composer) makes a new real
// MutableInteractionSource and remembers it in the current slot (the caller found the slot empty).
package n0;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void setHashAndApply(int keyHash, app.state.Composer composer, app.ui.node.NodeSetter setter,
            app.state.Composer updateComposer, app.ui.node.NodeUpdate update) {
        app.ui.compose.NodeHelpers.setKeyHashAndUpdate(keyHash, composer, setter, updateComposer, update);
    }

    public static t.ThemeHolder rememberInteractionSource(app.state.Composer composer) {
        t.ThemeHolder source = new t.ThemeHolder();
        composer.updateRememberedValue(source);
        return source;
    }
}
