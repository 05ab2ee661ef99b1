// The shape of an R8-merged group of placement lambdas under its R8 name (app/bindings/ItemsPlacer is its first-commit
// copy): kind 2 places a pager's measured pages, as DispatchingCallback's last case makes it. A shape: real Compose's
// pager places its own pages; nothing built runs this, and l() says so.
package d0;

import java.util.ArrayList;

public final class i_2 implements p7.l_2 {
    public final int kind;
    public final ArrayList items;

    public i_2(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object scope) {
        throw new UnsupportedOperationException("pager page placement runs in real Compose");
    }
}
