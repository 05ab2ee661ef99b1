package home;

/**
 * The welcome card's fades (ComposeSwitchLambda kind 7): a graphics-layer block that sets the layer's alpha from the
 * animation's progress. Kind 1 (the welcome text) and kind 3 (the add icon) fade in with it; kind 2 (the brand
 * symbol the add icon replaces) fades out. Kinds of an R8-merged group whose bodies are in no file of the first
 * commit; written from the caller's comments (content fades in over one part of the progress, the badge over another).
 */
public final class KeyedLambda implements p7.l_2 {
    public final float progress;
    public final int kind;

    public KeyedLambda(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object) {
        q1.j0_2 layer = (q1.j0_2) object;
        layer.d(kind == 2 ? 1.0f - progress : progress);
        return b7.z_2.a;
    }
}
