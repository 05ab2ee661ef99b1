// Stands in for the text context menu's data node of androidx.compose.foundation (a traversable modifier node
// found under TextContextMenuDataNode.TraverseKey) under its own name; collector adds its items to a builder
// scope.
package textmenu;

public abstract class TextContextMenuDataNode implements nodes.TraversableNode {
    public kotlin.jvm.functions.Function1 collector;
}
