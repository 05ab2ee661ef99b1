/*
 * One-argument callback whose six Object fields are cast to different types depending on kind.
 * Kind 0 copies a block's text into one state, clears three others and sets a flag. Kind 1 walks
 * measured children in a layout pass. Any other kind handles a picked node from a list, either
 * through SettingsScreensKt.selectExclusive or by writing its id into one state.
 */
package app.editor2;

import java.util.List;
import java.util.Set;

import app.document.DocumentBlock;
import app.organization.CreateRequest;
import app.organization.ItemKind;
import app.organization.ListKind;
import app.organization.ManagedNode;
import app.organization.SettingsScreensKt;

public final class StateUpdateLambda implements p7.l_2 {
    public final Object state;
    public final Object source;
    public final Object target;
    public final Object width;
    public final Object height;
    public final Object visible;
    // Selects which lambda body runs.
    public final int kind;

    public StateUpdateLambda(Object obj, Object mutableState2, Object mutableState22, Object mutableState23, Object mutableState24, Object mutableState25, int i) {
        this.kind = i;
        // The first argument goes to source and the second to state, not in field declaration
        // order, and each branch relies on this mapping when casting.
        this.source = obj;
        this.state = mutableState2;
        this.target = mutableState22;
        this.width = mutableState23;
        this.height = mutableState24;
        this.visible = mutableState25;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                // Only a true argument acts. A false argument leaves all five states as they were.
                if (((Boolean) obj).booleanValue()) {
                    DocumentBlock documentBlock = (DocumentBlock) this.source;
                    v0.v0_2 mutableState2 = (v0.v0_2) this.state;
                    v0.v0_2 mutableState22 = (v0.v0_2) this.target;
                    v0.v0_2 mutableState23 = (v0.v0_2) this.width;
                    v0.v0_2 mutableState24 = (v0.v0_2) this.height;
                    v0.v0_2 mutableState25 = (v0.v0_2) this.visible;
                    mutableState2.setValue(documentBlock.getText());
                    mutableState22.setValue(null);
                    mutableState23.setValue(null);
                    mutableState24.setValue(null);
                    mutableState25.setValue(Boolean.TRUE);
                }
                return b7.z_2.a;
            case 1:
                f2.n1_2[] placeableArr = (f2.n1_2[]) this.source;
                List list = (List) this.state;
                f2.x_2 measureScope = (f2.b1_2) this.target;
                q7.u_2 layoutDirection = (q7.u_2) this.width;
                q7.u_2 intrinsicsRef = (q7.u_2) this.height;
                v.q_2 layoutState = (v.q_2) this.visible;
                f2.m1_2 placeChildren = (f2.m1_2) obj;
                int length = placeableArr.length;
                int i = 0;
                int i2 = 0;
                // i and i2 advance together, so child i is paired with list element i. The array
                // length bounds the loop, and a list shorter than the array throws
                // IndexOutOfBoundsException.
                while (i < length) {
                    f2.n1_2 childAt = placeableArr[i];
                    childAt.getClass();
                    f2.y0_2 measurable = (f2.y0_2) list.get(i2);
                    v.o_2.b(placeChildren, childAt, measurable, measureScope.getLayoutDirection(), layoutDirection.f, intrinsicsRef.f, layoutState.a);
                    i++;
                    i2++;
                }
                return b7.z_2.a;
            default:
                ListKind listKind = (ListKind) this.source;
                v0.v0_2 mutableState26 = (v0.v0_2) this.state;
                v0.v0_2 mutableState27 = (v0.v0_2) this.target;
                v0.v0_2 mutableState28 = (v0.v0_2) this.width;
                v0.v0_2 mutableState29 = (v0.v0_2) this.height;
                v0.v0_2 mutableState210 = (v0.v0_2) this.visible;
                ManagedNode managedNode = (ManagedNode) obj;
                managedNode.getClass();
                String str = managedNode.id;
                // Folder lists, and level-1 nodes in any list, go through selectExclusive with a
                // CreateRequest typed FOLDER for folder lists and TAG otherwise. Deeper nodes of
                // other lists clear state and height and store the id in width. For example, a
                // non-folder list with a level-2 node takes the else branch.
                if (listKind == ListKind.FOLDERS || managedNode.level == 1) {
                    SettingsScreensKt.selectExclusive((androidx.compose.runtime.MutableState) mutableState26.real, (androidx.compose.runtime.MutableState) mutableState27.real, (androidx.compose.runtime.MutableState) mutableState28.real, (androidx.compose.runtime.MutableState) mutableState29.real, new CreateRequest(str, listKind == ListKind.FOLDERS ? ItemKind.FOLDER : ItemKind.TAG));
                } else {
                    mutableState26.setValue(null);
                    mutableState29.setValue(null);
                    mutableState28.setValue(str);
                }
                // Runs after either branch, passing the set held in visible and the id to
                // c7.d0_2.R and storing the result back.
                mutableState210.setValue(c7.d0_2.R((Set) mutableState210.getValue(), str));
                return b7.z_2.a;
        }
    }
}
