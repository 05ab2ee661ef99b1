// Stands in for the R8 outline class n0.f_2 (data-class hashCode/toString steps) under a readable false name; extends
// n0.f_2, which does the work.
package app.util;

public final class ConcatUtil extends n0.f_2 {
    private ConcatUtil() {
    }

    public static int hashCombine(int acc, int mul, String value) {
        return a(acc, mul, value);
    }

    public static void appendField(StringBuilder sb, String label, long value, String next) {
        o(sb, label, value, next);
    }

    /** remember { MutableInteractionSource() } on its first composition: the new source is stored in the slot. */
    public static app.touch.ThemeHolder rememberThemeHolder(app.state.Composer composer) {
        app.touch.ThemeHolder source = new app.touch.ThemeHolder();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater.set(compositeKeyHash, setter) then Updater.init(block), as a layout node is set up. */
    public static void updateKeyHash(int keyHash, app.state.Composer composer, app.node.NodeSetter setter, app.state.Composer composer2,
            app.node.NodeBlock block) {
        app.state.ComposerKt.setKeyHash(composer, keyHash, setter);
        app.state.ComposerKt.applyBlock(composer2, block);
    }

    /** PathBuilder().moveTo(x, y): a new path that starts at the point. */
    public static app.path.IconPathBuilder startPath(float x, float y) {
        return new app.path.IconPathBuilder().moveTo(x, y);
    }

    public static String concat(String head, String value, String end) {
        return e(head, value, end);
    }

    /** UUID.randomUUID().toString(), the new request id (the same helper as util.ConcatUtil.newRequestId). */
    public static String newId() {
        return androidx.glance.appwidget.protobuf.q0.w();
    }

    /** A new block id (MultiStepAction kind 3's blank paragraph): newId. */
    public static String generateId() {
        return newId();
    }
}
