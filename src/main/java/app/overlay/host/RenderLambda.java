/*
 * Calls ContentHost.render again with the stored content and the supplied composer, then returns
 * Unit.
 */
package app.overlay.host;

import b7.Unit;

import p7.Function2;
import p7.a_2;

import app.state.p_2;
import app.state.q_2;

public final class RenderLambda implements Function2 {

    public final int kind;
    public final ContentHost owner;
    public final a_2 content;

    public RenderLambda(ContentHost owner, a_2 content, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // The casts fail if the composer is not a p_2 or changed is not an Integer, and getClass
        // rejects a null changed.
        p_2 typed = (p_2) composer;
        ((Integer) changed).getClass();
        // Both kinds make the same call. The kind only records which render path created the
        // lambda: 0 for the early return, 1 for the normal end.
        switch (kind) {
            case 0:
                int key = q_2.N(7);
                owner.render(content, typed, key);
                break;
            default:
                int key2 = q_2.N(7);
                owner.render(content, typed, key2);
                break;
        }
        return Unit.INSTANCE;
    }
}
