// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (the requester that
// BringIntoViewRequester() makes) under a readable false name; wraps a real requester, real, to which
// bringIntoView and request(rect, continuation) (the decompiled name of bringIntoView) hand on. nodes are the
// requester nodes the first commit's element registers (app/soltarex/widget/NodeElement); the real requester
// keeps its own.
package app.soltarex.widget;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public class NodeOwner implements BringIntoViewRequester {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();
    public final List<Object> nodes = new ArrayList<>();

    @Override
    public Object bringIntoView(Rect rect, Continuation continuation) {
        return real.bringIntoView(rect, continuation);
    }

    public Object request(Object rect, Continuation continuation) {
        return real.bringIntoView((Rect) rect, continuation);
    }
}
