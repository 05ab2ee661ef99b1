// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under an invented name:
// bringIntoViewRequester(modifier, requester) hands on to the real Modifier.bringIntoViewRequester with the real
// requester that NodeOwner wraps.
package relocation;

public final class Modifiers {
    private Modifiers() {
    }

    public static ui.Modifier bringIntoViewRequester(ui.Modifier modifier, app.soltarex.widget.NodeOwner requester) {
        return new j1.p_2(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(
                ((j1.p_2) modifier).real, requester.real));
    }
}
