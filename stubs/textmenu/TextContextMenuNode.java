// Stands in for androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsWithContextNode
// under an invented name: a modifier node that reads composition locals; items is its builder, called with
// the builder scope and the current Context.
package textmenu;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class TextContextMenuNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public kotlin.jvm.functions.Function2 items;
}
