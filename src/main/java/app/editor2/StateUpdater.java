/*
 * A no-argument callback that writes a new selection into one state holder. The index decides what
 * the payload is: an inbox candidate whose content id is toggled in a list, a ready-made id set,
 * or a list of tag nodes whose ids become the set. In both set cases, a true selected flag stores
 * c7.v_2.f instead of a set built from the payload.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.document.InboxInsertCandidate;
import app.document.TagNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function0 {
    public final int index;
    public final boolean selected;
    public final Object payload;
    public final v0.v0_2 state;

    public StateUpdater(boolean selected, Object payload, v0.v0_2 state, int index) {
        this.index = index;
        this.selected = selected;
        this.payload = payload;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // index 0 toggles one inbox entry, 1 sets a given id set, otherwise the ids of a tag list
        switch (this.index) {
            case 0: {
                String str = ((InboxInsertCandidate) this.payload).contentId;
                boolean selected = this.selected;
                v0.v0_2 state = this.state;
                ArrayList list;
                // When selected is true, every entry equal to the content id is dropped; for
                // example, [a, b, a] with id a becomes [b]. A fresh list is built, so the holder
                // receives a new object.
                if (selected) {
                    Iterable iterable = (List) state.getValue();
                    list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!Intrinsics.areEqual((String) item, str)) {
                            list.add(item);
                        }
                    }
                } else {
                    // Otherwise the current list and the id go to c7.m_2.N0, whose result must be
                    // an ArrayList for this cast to succeed.
                    list = (ArrayList) c7.m_2.N0((List) state.getValue(), str);
                }
                state.setValue(list);
                break;
            }
            case 1: {
                Set set = (Set) this.payload;
                Set value = this.selected ? c7.v_2.f : set;
                this.state.setValue(value);
                break;
            }
            default: {
                ArrayList tags = (ArrayList) this.payload;
                Set ids;
                if (this.selected) {
                    ids = c7.v_2.f;
                } else {
                    // Ids are copied in the tags' order, one per node, before c7.m_2.Z0 turns the
                    // list into the stored set. The initial size comes from c7.n_2.t0 applied to
                    // the tags and 10.
                    ArrayList list = new ArrayList<>(c7.n_2.t0(tags, 10));
                    int size = tags.size();
                    int position = 0;
                    while (position < size) {
                        Object tag = tags.get(position);
                        position++;
                        list.add(((TagNode) tag).nodeId);
                    }
                    ids = c7.m_2.Z0(list);
                }
                this.state.setValue(ids);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
