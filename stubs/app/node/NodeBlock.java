// Stands in for ComposeUiNode's init block (Updater.init) under another invented name; carries h2.c_2.
package app.node;

public final class NodeBlock {
    public final h2.c_2 real;

    public NodeBlock(h2.c_2 real) {
        this.real = real;
    }
}
