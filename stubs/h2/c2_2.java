// Stands in for androidx.compose.ui.node.TraversableNode under its R8 name: only a shape (RenderMapper case 5, a
// node-traversal step, casts to it); the real node tree runs its own traversal. t0.e0_2 implements it.
package h2;

public interface c2_2 {
}
