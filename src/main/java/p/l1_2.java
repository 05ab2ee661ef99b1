/*
 * Runs as a coroutine body: invoke gets a fresh copy from q and starts its s at once. Unless the
 * drawer is closed, s reads up to 500 recent notes from the location matching the shown section.
 * It then publishes their distinct folder ids and empties the source and tag states.
 */
package p;

import app.content.ContentOperationsKt;
import app.data.HomeHost;
import app.document.ContentSnapshot;
import app.document.DraftLocation;
import app.document.Section;
import app.home.DrawerState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged launched effect of the Home drawer, keyed on the drawer and the section: when the drawer
 * opens, its lists are read for the section shown: the folders its notes are filed in (ids, in list
 * order); the source and tag lists are left empty, as the notes read here do not carry them.
 */
public final class l1_2 extends h7.i_2 implements p7.Function2 {
    public final HomeHost host;
    public final v0.v0_2 drawerState;
    public final v0.v0_2 sectionState;
    public final v0.v0_2 sources;
    public final v0.v0_2 folders;
    public final v0.v0_2 tags;
    /**
     * Resume point: 0 before the read, 1 after listRecent suspended, when s is called again with
     * the read's result.
     */
    public int label;

    public l1_2(HomeHost host, v0.v0_2 drawerState, v0.v0_2 sectionState, v0.v0_2 sources, v0.v0_2 folders, v0.v0_2 tags, f7.c_2 completion) {
        super(2, completion);
        this.host = host;
        this.drawerState = drawerState;
        this.sectionState = sectionState;
        this.sources = sources;
        this.folders = folders;
        this.tags = tags;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs on a new instance built by q, so label starts at 0 every time.
        return ((l1_2) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new l1_2(host, drawerState, sectionState, sources, folders, tags, completion);
    }

    @Override
    public final Object s(Object result) {
        Object outcome;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Only CLOSED skips the read; any other drawer value goes on.
                if (drawerState.getValue() == DrawerState.CLOSED) {
                    return Unit.INSTANCE;
                }
                // Any section other than INBOX reads the library location.
                DraftLocation location = sectionState.getValue() == Section.INBOX ? DraftLocation.INBOX : DraftLocation.LIBRARY;
                // Set before the call, so a resume after suspension enters case 1 and takes the
                // list from result.
                label = 1;
                outcome = ContentOperationsKt.listRecent(host.repository, location, 500, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The LinkedHashSet drops repeated ids but keeps first-seen order: folder ids A, null, B,
        // A give [A, B].
        Set folderIds = new LinkedHashSet();
        for (Object item : (List) outcome) {
            String folderId = ((ContentSnapshot) item).folderId;
            if (folderId != null) {
                folderIds.add(folderId);
            }
        }
        // The folder state gets a new list on each run rather than a changed one.
        folders.setValue(new ArrayList(folderIds));
        sources.setValue(c7.t_2.f);
        tags.setValue(c7.t_2.f);
        return Unit.INSTANCE;
    }
}
