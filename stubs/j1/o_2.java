// Stands in for androidx.compose.ui.Modifier.Node under its R8 name: s is isAttached. A shape: the real node's
// fields are internal; the app's node pieces (BringIntoViewNode) keep s current themselves.
package j1;

public abstract class o_2 {
    public boolean s;
}
