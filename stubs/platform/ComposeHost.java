// Stands in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt under an invented name:
// provide(interceptor, content, composer, changed) hands on to the real InterceptPlatformTextInput, so the content's
// text input goes through the interceptor (the editor's text field: app.editor2.StateCollector).
package platform;

public final class ComposeHost {
    private ComposeHost() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(androidx.compose.ui.platform.PlatformTextInputInterceptor interceptor, d1.h_2 content,
            app.state.Composer composer, int changed) {
        androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.InterceptPlatformTextInput(interceptor,
                (kotlin.jvm.functions.Function2) content.real, composer.real, changed);
    }
}
