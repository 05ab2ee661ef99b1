// Stands in for androidx.compose.ui.node.ModifierNodeElement under a readable false name; extends the real element,
// which real Compose asks to create and update its node (create() and update(node), over Modifier.Node).
package elements;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElementBase extends ModifierNodeElement<Modifier.Node> {
}
