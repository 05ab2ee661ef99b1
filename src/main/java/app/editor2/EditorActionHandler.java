/*
 * Handles one callback argument in three ways, chosen by the constructor used. The third
 * constructor sets mode 0, the first sets mode 1 and the second sets mode 2, and l switches on
 * that mode. Mode 0 turns a picked Uri plus the pending image-request states into an
 * ImageSourceRequest and launches an ImageImportTask. Mode 1 reacts to a chosen DraftLocation by
 * scrolling or by starting a search. Mode 2 fills a list scope with a header and one entry per
 * list element. The fields are shared slots, so their names fit mode 0, and what they hold differs
 * by mode.
 */
package app.editor2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class EditorActionHandler implements p7.l_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. l reaches mode 2 through its default branch.
     */
    public final int mode;
    public final b8.z_2 scope;
    public final v0.v0_2 currentSource;
    public final Object owner;
    public final v0.v0_2 insertFlag;
    public final v0.v0_2 textState;
    public final v0.v0_2 indexState;
    public final v0.v0_2 listState;
    public final v0.v0_2 uriState;
    public final v0.v0_2 sourceState;
    public final v0.v0_2 pendingState;
    public final v0.v0_2 selectionState;
    /**
     * Declared as Object because each mode stores a different type here and l casts it back per
     * mode. A cast that does not match the mode's constructor throws ClassCastException.
     */
    public final Object attachmentState;
    public final Object editorState;
    public final Object attachmentHolder;
    public final Object pathText;
    public final Object context;

    public EditorActionHandler(b8.z_2 scope, v0.v0_2 currentSource, x.r_2 owner, v0.v0_2 insertFlag,
            v0.v0_2 textState, v0.v0_2 indexState, v0.v0_2 listState, v0.v0_2 uriState, v0.v0_2 sourceState,
            v0.v0_2 pendingState, v0.v0_2 selectionState, v0.v0_2 attachmentState, app.content.VaultRepository editorState,
            app.feedback.WidgetStateStore attachmentHolder, a5.c_2 pathText, p7.l_2 context) {
        // Mode 1 constructor. owner holds the list state used for scrolling, insertFlag holds a
        // String used as search text, and context holds a callback passed on to runInitialSearch.
        mode = 1;
        this.scope = scope;
        this.currentSource = currentSource;
        this.owner = owner;
        this.insertFlag = insertFlag;
        this.textState = textState;
        this.indexState = indexState;
        this.listState = listState;
        this.uriState = uriState;
        this.sourceState = sourceState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.attachmentState = attachmentState;
        this.editorState = editorState;
        this.attachmentHolder = attachmentHolder;
        this.pathText = pathText;
        this.context = context;
    }

    public EditorActionHandler(v0.v0_2 currentSource, b8.z_2 scope, app.content.VaultRepository attachmentState,
            String owner, Context context, String editorState, v0.v0_2 insertFlag, v0.v0_2 textState,
            v0.b1_2 attachmentHolder, v0.v0_2 indexState, String pathText, v0.v0_2 listState, v0.v0_2 uriState,
            v0.v0_2 sourceState, v0.v0_2 pendingState, v0.v0_2 selectionState) {
        // Mode 2 constructor. insertFlag must hold a List, and its size sets how many entries l
        // adds.
        mode = 2;
        this.currentSource = currentSource;
        this.scope = scope;
        this.attachmentState = attachmentState;
        this.owner = owner;
        this.context = context;
        this.editorState = editorState;
        this.insertFlag = insertFlag;
        this.textState = textState;
        this.attachmentHolder = attachmentHolder;
        this.indexState = indexState;
        this.pathText = pathText;
        this.listState = listState;
        this.uriState = uriState;
        this.sourceState = sourceState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
    }

    public EditorActionHandler(v0.v0_2 currentSource, v0.v0_2 insertFlag, v0.v0_2 textState, v0.v0_2 indexState,
            DraftRepository owner, b8.z_2 scope, RichTextEditor editorState, o1.l_2 attachmentHolder,
            i2.l2 pathText, Context context, v0.v0_2 listState, v0.v0_2 uriState, v0.v0_2 sourceState,
            v0.v0_2 pendingState, v0.v0_2 selectionState, v0.v0_2 attachmentState) {
        // Mode 0 constructor. currentSource, insertFlag, textState and indexState hold the pending
        // block id, a Boolean, an anchor id and an Integer offset.
        mode = 0;
        this.currentSource = currentSource;
        this.insertFlag = insertFlag;
        this.textState = textState;
        this.indexState = indexState;
        this.owner = owner;
        this.scope = scope;
        this.editorState = editorState;
        this.attachmentHolder = attachmentHolder;
        this.pathText = pathText;
        this.context = context;
        this.listState = listState;
        this.uriState = uriState;
        this.sourceState = sourceState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.attachmentState = attachmentState;
    }

    @Override
    public final Object l(Object value) {
        switch (mode) {
            case 0: {
                DraftRepository repository = (DraftRepository) this.owner;
                RichTextEditor editor = (RichTextEditor) this.editorState;
                o1.l_2 holder = (o1.l_2) this.attachmentHolder;
                i2.l2 handle = (i2.l2) this.pathText;
                Context context = (Context) this.context;
                v0.v0_2 attachmentState = (v0.v0_2) this.attachmentState;
                Uri uri = (Uri) value;
                v0.v0_2 currentSource = this.currentSource;
                // A null block id means no request is pending, so request stays null and no import
                // starts below.
                String blockId = (String) currentSource.getValue();
                v0.v0_2 insertFlag = this.insertFlag;
                v0.v0_2 textState = this.textState;
                v0.v0_2 indexState = this.indexState;
                ImageSourceRequest request;
                if (blockId != null) {
                    // insertFlag must hold a non-null Boolean here, because the cast unboxes it. A
                    // true value means replace, and insertionPoint is then left null.
                    boolean replaceExisting = (Boolean) insertFlag.getValue();
                    EditorInsertionPoint insertionPoint;
                    if ((Boolean) insertFlag.getValue()) {
                        insertionPoint = null;
                    } else {
                        String anchorId = (String) textState.getValue();
                        Integer offset = (Integer) indexState.getValue();
                        // The offset stays boxed and may be null. It is passed through as it is.
                        insertionPoint = new EditorInsertionPoint(anchorId, offset);
                    }
                    // For example, id "b1", flag false, anchor "p3" and offset 5 give
                    // ImageSourceRequest("b1", false, EditorInsertionPoint("p3", 5)).
                    request = new ImageSourceRequest(blockId, replaceExisting, insertionPoint);
                } else {
                    request = null;
                }
                // The pending request is consumed whether or not an image was picked
                currentSource.setValue(null);
                // insertFlag is reset to FALSE rather than null, so the unboxing cast above still
                // works on the next call.
                insertFlag.setValue(Boolean.FALSE);
                textState.setValue(null);
                indexState.setValue(null);
                // All three values must be present. A cancelled pick (null uri), no pending
                // request or a null repository leaves the states cleared but starts nothing.
                if (uri != null && request != null && repository != null) {
                    ShareDestination destination = ShareDestination.IMAGE_INSERT;
                    v0.v0_2 listState = this.listState;
                    v0.v0_2 uriState = this.uriState;
                    v0.v0_2 sourceState = this.sourceState;
                    v0.v0_2 pendingState = this.pendingState;
                    v0.v0_2 selectionState = this.selectionState;
                    // The repository is passed twice, and the state holders are forwarded by
                    // reference along with the editor, holder, handle and context.
                    ImageImportTask job = new ImageImportTask(request, repository, uri, editor, destination, holder,
                            handle, context, null, repository, listState, uriState, sourceState, pendingState,
                            selectionState, attachmentState, null);
                    // The launch comes only after the four pending states were cleared, so any
                    // later pick finds no pending request unless one is set again.
                    b8.c0_2.x(this.scope, null, job, 3);
                }
                return b7.z_2.a;
            }
            case 1: {
                x.r_2 lazyListState = (x.r_2) this.owner;
                v0.v0_2 attachmentState = (v0.v0_2) this.attachmentState;
                app.content.VaultRepository vaultRepository = (app.content.VaultRepository) this.editorState;
                app.feedback.WidgetStateStore widgetStateStore = (app.feedback.WidgetStateStore) this.attachmentHolder;
                a5.c_2 loader = (a5.c_2) this.pathText;
                p7.l_2 callback = (p7.l_2) this.context;
                app.document.DraftLocation location = (app.document.DraftLocation) value;
                v0.v0_2 currentSource = this.currentSource;
                app.document.DraftLocation current = (app.document.DraftLocation) currentSource.getValue();
                b8.z_2 scope = this.scope;
                // Locations are compared by reference. Choosing the location already current
                // starts a ScrollAnimationContinuation on the lazy list state instead of
                // switching.
                if (current == location) {
                    b8.c0_2.x(scope, null, new app.home.ScrollAnimationContinuation(lazyListState, null, 0), 3);
                } else {
                    v0.v0_2 insertFlag = this.insertFlag;
                    // In this mode insertFlag holds the search text, and it is read before the
                    // switch action is built.
                    String text = (String) insertFlag.getValue();
                    v0.v0_2 textState = this.textState;
                    v0.v0_2 indexState = this.indexState;
                    v0.v0_2 listState = this.listState;
                    v0.v0_2 uriState = this.uriState;
                    // LocationSwitchAction receives the chosen location and six state holders, and
                    // it goes to runInitialSearch as the last argument, after the search text and
                    // false.
                    LocationSwitchAction action = new LocationSwitchAction(location, currentSource, textState,
                            insertFlag, indexState, listState, uriState);
                    app.home.HomeScreenKt.runInitialSearch(scope, this.sourceState, this.pendingState, this.selectionState,
                            attachmentState, vaultRepository, widgetStateStore, loader, callback, text, false, action);
                }
                return b7.z_2.a;
            }
            default: {
                app.content.VaultRepository vaultRepository = (app.content.VaultRepository) this.attachmentState;
                String ownerText = (String) this.owner;
                Context context = (Context) this.context;
                String editorText = (String) this.editorState;
                v0.b1_2 intState = (v0.b1_2) this.attachmentHolder;
                String path = (String) this.pathText;
                x.g_2 listScope = (x.g_2) value;
                v0.v0_2 currentSource = this.currentSource;
                b8.z_2 scope = this.scope;
                v0.v0_2 insertFlag = this.insertFlag;
                v0.v0_2 textState = this.textState;
                v0.v0_2 indexState = this.indexState;
                // The header is built from ScreenContentLambda and passed to x.g_2.m, wrapped in a
                // d1.h_2, before the list entries are added.
                ScreenContentLambda header = new ScreenContentLambda(currentSource, scope, vaultRepository,
                        ownerText, context, editorText, insertFlag, textState, intState, indexState);
                x.g_2.m(listScope, null, new d1.h_2(-32815390, header, true), 3);
                // Here insertFlag holds a List. Its size at this moment goes to x.g_2.n as the
                // entry count, with StateLambdas over the same holder as the key function.
                int size = ((List) insertFlag.getValue()).size();
                home.StateLambdas itemKeys = new home.StateLambdas(insertFlag, 12);
                v0.v0_2 listState = this.listState;
                v0.v0_2 uriState = this.uriState;
                v0.v0_2 sourceState = this.sourceState;
                v0.v0_2 pendingState = this.pendingState;
                v0.v0_2 selectionState = this.selectionState;
                // Every entry's content gets the same scope, repository, strings and state
                // holders, and reads the list through insertFlag.
                app.organization.DragListContent content = new app.organization.DragListContent(vaultRepository, scope, context, path,
                        editorText, ownerText, insertFlag, listState, uriState, currentSource, sourceState,
                        pendingState, textState, selectionState, intState);
                x.g_2.n(listScope, size, itemKeys, new d1.h_2(1842110457, content, true));
                return b7.z_2.a;
            }
        }
    }
}
