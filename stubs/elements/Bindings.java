// Stands in for androidx.compose.ui.node's invalidateSemantics, invalidateMeasurement and invalidateDraw under an
// invented name: each hands on to the real function when the node is a node of that kind.
package elements;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

import editing.EditorNode;

public final class Bindings {
    private Bindings() {
    }

    public static void refreshSemantics(EditorNode node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }

    public static void refreshLayout(EditorNode node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }

    public static void refreshDraw(EditorNode node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }
}
