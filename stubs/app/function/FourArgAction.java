// Stands in for kotlin.jvm.functions.Function4 under an invented name in this package; the same type as
// app.functional.FourArgAction (which it extends), so it is a real Function4. A composable content lambda of this
// type (HomeSectionContent, AnimatedContent's content) implements invoke itself: adapted(block) gives the Function4
// Compose calls, which hands the block its scope as worker.SectionScope and its composer as the adapter (v0.p_2).
package app.function;

public interface FourArgAction extends app.functional.FourArgAction {
    static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> adapted(FourArgAction block) {
        return (scope, target, composer, changed) -> block.invoke(
                scope instanceof androidx.compose.animation.AnimatedContentScope ? worker.SectionScope.of(scope) : scope,
                target, v0.p_2.adapt(composer), changed);
    }
}
