/*
 * A single function object whose l method runs one of the numbered cases 0 to 28, or a default
 * branch for any other caseId. Target and extra hold the two captured values a case needs, and the
 * call argument supplies the third. Cases 0 to 5 and 7 to 9 write entities through a repository's
 * dispatcher or loader on the given database connection. Case 6 renders a document block as
 * Markdown-style text and recurses into cited documents. The rest update UI state, drawing,
 * semantics and the editor. Case 21 builds a case-22 instance and case 6 builds another case-6
 * instance, so the captured types must match caseId or the casts fail.
 */
package app.content;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.actions.ActionLambda;
import app.functions.MultiFunction;
import app.capture.CaptureLambda;
import app.document.BlockDocument;
import app.document.CheckboxBlock;
import app.document.CitationBlock;
import app.document.DocumentBlock;
import app.document.FileNameSanitizer;
import app.document.ImageBlock;
import app.document.OrderedListBlock;
import app.document.ParagraphBlock;
import app.document.TextListItem;
import app.document.UnorderedListBlock;
import app.editor2.EditorBlockLambda;
import app.editor2.EditorContent;
import app.editor2.EntryMapHolder;
import app.editor2.RichTextEditor;
import app.editor2.ShareDestination;
import app.glance.work.WorkItem;
import androidx.glance.appwidget.protobuf.q0;

// Shared function object; caseId selects which lambda body runs.
public final class DispatchLambda implements p7.l_2 {
    /**
     * Selects the branch that l runs; it is fixed at construction and never changes.
     */
    public final int caseId;
    /**
     * The second captured value, whose expected type depends on caseId: for example the entity to
     * write in cases 0 to 5, or the map of cited documents in case 6.
     */
    public final Object extra;
    /**
     * The first captured value, cast by l to whatever the chosen case needs, such as the
     * repository in cases 0 to 5 or the asset map in case 6.
     */
    public final Object target;

    /**
     * Always builds the case-20 variant; the first argument is discarded and only target and extra
     * are kept.
     */
    public DispatchLambda(s0.i4_2 ignored, n.f1_2 target, v0.v0_2 extra) {
        this.caseId = 20;
        this.target = target;
        this.extra = extra;
    }

    /**
     * General constructor: it stores the case number and the two captures without checking that
     * their types fit that case.
     */
    public DispatchLambda(int i9, Object obj, Object obj2) {
        this.caseId = i9;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Side-effect branches return the shared unit value; cases 1, 6, 16, 21, 23 and 28 return a
     * computed result instead.
     */
    @Override
    public final Object l(Object obj) {
        b7.z_2 unit = b7.z_2.a;
        switch (this.caseId) {
            case 0:
                // Cases 0, 2, 3, 4, 5, 7, 8 and 9 share one shape. Each null-checks the connection
                // argument with getClass, then passes it and the captured entity to one method of
                // a dispatcher or loader held by the captured owner.
                StoreDispatcher storeDispatcher = (StoreDispatcher) this.target;
                CaptureReceiptEntity captureReceiptEntity = (CaptureReceiptEntity) this.extra;
                ((q5.a_2) obj).getClass();
                storeDispatcher.dispatcher1.F((q5.a_2) obj, captureReceiptEntity);
                return unit;
            case 1:
                StoreDispatcher storeDispatcher2 = (StoreDispatcher) this.target;
                ContentEntity contentEntity = (ContentEntity) this.extra;
                ((q5.a_2) obj).getClass();
                EntityInsertAdapter entityInsertAdapter = storeDispatcher2.dispatcher4;
                // INSERT OR ABORT makes a constraint conflict fail the statement rather than
                // replace a row, and nullif(?, 0) turns a row_id bound as 0 into NULL.
                q5.c_2 sqlStatementPrepare = ((q5.a_2) obj).E("INSERT OR ABORT INTO `content` (`row_id`,`id`,`vault_id`,`location`,`initial_location`,`title`,`folder_id`,`created_at`,`captured_at`,`location_entered_at`,`user_modified_at`,`updated_at`,`deleted_at`,`purge_at`,`revision`,`location_sequence`,`user_modified_sequence`,`title_automation_state`,`title_policy_version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    // The adapter binds the entity's fields onto the prepared statement before A
                    // executes it.
                    entityInsertAdapter.f(sqlStatementPrepare, contentEntity);
                    sqlStatementPrepare.A();
                } catch (Throwable th) {
                    // On failure the statement goes to n4.f_2.i together with the thrown error,
                    // and the error is rethrown. On success the same call gets null, so the
                    // statement is passed on exactly once on either path.
                    try {
                        throw th;
                    } finally {
                        n4.f_2.i(sqlStatementPrepare, th);
                    }
                }
                n4.f_2.i(sqlStatementPrepare, null);
                // Unlike the other write cases, this one returns whatever l6.d_2.z yields for the
                // same connection rather than unit.
                return l6.d_2.z((q5.a_2) obj);
            case 2:
                StoreDispatcher storeDispatcher3 = (StoreDispatcher) this.target;
                AssetEntity assetEntity = (AssetEntity) this.extra;
                ((q5.a_2) obj).getClass();
                storeDispatcher3.dispatcher7.F((q5.a_2) obj, assetEntity);
                return unit;
            case 3:
                StoreDispatcher storeDispatcher4 = (StoreDispatcher) this.target;
                ContentDocumentEntity contentDocumentEntity = (ContentDocumentEntity) this.extra;
                ((q5.a_2) obj).getClass();
                storeDispatcher4.dispatcher5.F((q5.a_2) obj, contentDocumentEntity);
                return unit;
            case 4:
                StoreDispatcher storeDispatcher5 = (StoreDispatcher) this.target;
                EditorDraftEntity editorDraftEntity = (EditorDraftEntity) this.extra;
                ((q5.a_2) obj).getClass();
                storeDispatcher5.dispatcher3.F((q5.a_2) obj, editorDraftEntity);
                return unit;
            case 5:
                ExportScope exportScope = (ExportScope) this.target;
                VaultEntity vaultEntity = (VaultEntity) this.extra;
                ((q5.a_2) obj).getClass();
                exportScope.dispatcher12.F((q5.a_2) obj, vaultEntity);
                return unit;
            case 6:
                // Renders a document block as exported text.
                Map map = (Map) this.target;
                // Target is the asset map keyed by asset id and extra is the document map keyed by
                // citation id; each block type below becomes plain lines of text.
                Map map2 = (Map) this.extra;
                DocumentBlock documentBlock3 = (DocumentBlock) obj;
                // The default result for an image block that has no alt text.
                String str6 = "";
                if (documentBlock3 instanceof ParagraphBlock) {
                    return ((ParagraphBlock) documentBlock3).text;
                }
                if (documentBlock3 instanceof CheckboxBlock) {
                    // Checkbox items are joined one per line, each formatted by MultiFunction(19).
                    return c7.m_2.I0(((CheckboxBlock) documentBlock3).items, "\n", null, null, new MultiFunction(19), 30);
                }
                if (documentBlock3 instanceof OrderedListBlock) {
                    Iterable iterable2 = ((OrderedListBlock) documentBlock3).items;
                    ArrayList arrayList5 = new ArrayList(c7.n_2.t0(iterable2, 10));
                    // Numbering starts at 1: the item at index 0 becomes "1. text" and the item at
                    // index 1 becomes "2. text".
                    int i9 = 0;
                    for (Object obj3 : iterable2) {
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            s7.a_2.n0();
                        }
                        arrayList5.add((i10 + ". ") + ((TextListItem) obj3).text);
                        i9 = i10;
                    }
                    return c7.m_2.I0(arrayList5, "\n", null, null, null, 62);
                }
                if (documentBlock3 instanceof UnorderedListBlock) {
                    // Unordered items are joined one per line, each formatted by MultiFunction(20)
                    // instead of being numbered.
                    return c7.m_2.I0(((UnorderedListBlock) documentBlock3).items, "\n", null, null, new MultiFunction(20), 30);
                }
                if (documentBlock3 instanceof ImageBlock) {
                    ImageBlock imageBlock = (ImageBlock) documentBlock3;
                    // A null alt text leaves the empty default in place.
                    if (imageBlock.altText != null) {
                        str6 = imageBlock.altText;
                    }
                    AssetEntity assetEntity2 = (AssetEntity) map.get(imageBlock.assetId);
                    // Without a matching asset, the block renders as its alt text alone, with no
                    // image link.
                    if (assetEntity2 == null) {
                        return str6;
                    }
                    d7.h_2 reservedNames = FileNameSanitizer.WINDOWS_RESERVED_NAMES;
                    String str7 = assetEntity2.id;
                    // Builds an image link into a sibling assets directory. With alt text "cat",
                    // the result is ![cat](../assets/ followed by the name FileNameSanitizer
                    // builds from the asset id and MIME type, then a closing parenthesis.
                    str6 = "![" + str6 + "](../assets/" + FileNameSanitizer.buildFileName(str7, assetEntity2.mimeType) + ")";
                    return str6;
                } else if (documentBlock3 instanceof CitationBlock) {
                    CitationBlock citationBlock2 = (CitationBlock) documentBlock3;
                    // A snapshot stored on the block takes precedence over the document looked up
                    // by citation id.
                    BlockDocument blockDocument = citationBlock2.snapshotOverride;
                    if (blockDocument == null) {
                        blockDocument = (BlockDocument) map2.get(citationBlock2.citationId);
                    }
                    String string;
                    if (blockDocument != null) {
                        // Nested citations are rendered without their own snapshots.
                        String strJoinToString$default = y7.m_2.W(c7.m_2.I0(blockDocument.blocks, "\n\n", null, null, new DispatchLambda(6, map, c7.u_2.f), 30)).toString();
                        if (strJoinToString$default != null) {
                            MultiFunction multiFunction = new MultiFunction(21);
                            if ((30 & 32) != 0) {
                                multiFunction = null;
                            }
                            StringBuilder sb = new StringBuilder();
                            sb.append((CharSequence) "");
                            int lineCount = 0;
                            // The rendered citation text is split into lines by y7.h_2 and rebuilt
                            // with newline separators, so each line of the cited text is appended
                            // through w2.a0_2.c with MultiFunction(21).
                            Iterator lines = new y7.h_2(strJoinToString$default);
                            while (lines.hasNext()) {
                                Object obj4 = lines.next();
                                if (++lineCount > 1) {
                                    sb.append((CharSequence) "\n");
                                }
                                w2.a0_2.c(sb, obj4, multiFunction);
                            }
                            sb.append((CharSequence) "");
                            string = sb.toString();
                            // Text for which y7.m_2.F returns true becomes null, just as in the
                            // branches with no document or no joined text.
                            if (y7.m_2.F(string)) {
                                string = null;
                            }
                        } else {
                            string = null;
                        }
                    } else {
                        string = null;
                    }
                    String blankStr;
                    String str8 = citationBlock2.thought;
                    if (str8 != null) {
                        // The thought is passed through y7.m_2.V, becomes null when y7.m_2.F
                        // returns true, and otherwise is placed under a fixed heading line.
                        String string2 = y7.m_2.V(str8).toString();
                        blankStr = string2 != null ? y7.m_2.F(string2) ? null : string2 : null;
                        if (blankStr != null) {
                            blankStr = "所思\n" + blankStr;
                        }
                        str6 = blankStr;
                    } else {
                        str6 = null;
                    }
                    // The citation body and the thought section are combined through s7.a_2.U and
                    // joined with a blank line between them.
                    return c7.m_2.I0(s7.a_2.U(new String[]{string, str6}), "\n\n", null, null, null, 62);
                } else {
                    // Any other block type reaches q0.m(), after which the method returns null.
                    q0.m();
                }
                return null;
            case 7:
                FolderTagRepository folderTagRepository = (FolderTagRepository) this.target;
                ArrayList arrayList = (ArrayList) this.extra;
                ((q5.a_2) obj).getClass();
                // Unlike the single-entity cases, this loader receives a whole list in one call.
                folderTagRepository.contentTagLoader.E((q5.a_2) obj, arrayList);
                return unit;
            case 8:
                FolderTagRepository folderTagRepository2 = (FolderTagRepository) this.target;
                FolderEntity folderEntity = (FolderEntity) this.extra;
                ((q5.a_2) obj).getClass();
                folderTagRepository2.folderLoader.F((q5.a_2) obj, folderEntity);
                return unit;
            case 9:
                FolderTagRepository folderTagRepository3 = (FolderTagRepository) this.target;
                TagNodeEntity tagNodeEntity = (TagNodeEntity) this.extra;
                ((q5.a_2) obj).getClass();
                folderTagRepository3.tagNodeLoader.F((q5.a_2) obj, tagNodeEntity);
                return unit;
            case 10:
                r.a_2 owner = (r.a_2) this.target;
                r.g_2 request = (r.g_2) this.extra;
                // Forwards the captured request to owner.a.k; the call argument is ignored.
                owner.a.k(request);
                return unit;
            case 11:
                s0.p3_2 scrollTarget = (s0.p3_2) this.target;
                r.x0_2 dragSession = (r.x0_2) this.extra;
                long j9 = ((r.v_2) obj).a;
                // The packed delta is negated when dragSession.S is set, and one 32-bit half is
                // then read as a float: the low half for a Vertical orientation, the high half
                // otherwise. For example, a packed pair (3.0, -5.0) gives -5.0 when vertical and
                // 3.0 when not.
                long axisVector = dragSession.S ? p1.b_2.g(-1.0f, j9) : p1.b_2.g(1.0f, j9);
                r.u1_2 orientation = dragSession.O;
                r.v0_2 axisInfo = r.w0_2.a;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (r.u1_2.Vertical == orientation ? axisVector & 4294967295L : axisVector >> 32));
                // scrollTarget.a picks the receiver. Kind 0 passes the value straight to s0.q3.a,
                // while every other kind goes through the holder's e before t0.k_2.a.
                switch (scrollTarget.a) {
                    case 0:
                        ((s0.q3) scrollTarget.b).a(fIntBitsToFloat);
                        break;
                    default:
                        t0.m_2 scrollHolder = (t0.m_2) scrollTarget.b;
                        t0.k_2.a(scrollHolder.n, scrollHolder.e(fIntBitsToFloat));
                        break;
                }
                return unit;
            case 12:
                r.v2_2 pointerSink = (r.v2_2) this.target;
                r.x2_2 layoutConfig = (r.x2_2) this.extra;
                r.v_2 dragDelta = (r.v_2) obj;
                // The sign is +1 unless dragDelta.b is set. The axis argument to p1.b_2.a is 1 for
                // a Horizontal layout and 2 for any other.
                float f9 = !dragDelta.b ? 1.0f : -1.0f;
                long j10 = dragDelta.a;
                pointerSink.a(1, p1.b_2.g(f9, layoutConfig.d == r.u1_2.Horizontal ? p1.b_2.a(0.0f, 1, j10) : p1.b_2.a(0.0f, 2, j10)));
                return unit;
            case 13:
                r.w3_2 dragState = (r.w3_2) this.target;
                p7.l_2 function1 = (p7.l_2) this.extra;
                ((Long) obj).getClass();
                // The argument is only null-checked as a Long. The accumulated value is read and
                // reset to zero before the callback runs, so it is delivered once, and anything
                // added to dragState.e during the callback is kept for the next call.
                float f10 = dragState.e;
                dragState.e = 0.0f;
                function1.l(Float.valueOf(f10));
                return unit;
            case 14:
                s0.u2_2 sliderHolder = (s0.u2_2) this.target;
                n.d_2 animatable = (n.d_2) this.extra;
                q1.j0_2 drawContext = (q1.j0_2) obj;
                float anchorHeight = sliderHolder.d.j.h();
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.t & 4294967295L));
                // NaN values and a zero height skip the update, which also keeps the division
                // below from dividing by zero.
                if (!Float.isNaN(anchorHeight) && !Float.isNaN(fIntBitsToFloat2) && fIntBitsToFloat2 != 0.0f) {
                    float fFloatValue = ((Number) animatable.d()).floatValue();
                    drawContext.h(s0.j1_2.d(drawContext, fFloatValue));
                    drawContext.i(s0.j1_2.e(drawContext, fFloatValue));
                    // The second argument is (anchorHeight + height) / height; with anchorHeight
                    // 20 and height 100 it is 1.2.
                    drawContext.o(q1.y_2.h(0.5f, (anchorHeight + fIntBitsToFloat2) / fIntBitsToFloat2));
                }
                return unit;
            case 15:
                String str = (String) this.target;
                p7.a_2 function0 = (p7.a_2) this.extra;
                p2.a0_2 receiver = (p2.a0_2) obj;
                w7.d_2[] layoutArr = p2.y_2.a;
                androidx.compose.ui.semantics.SemanticsPropertyKey property = p2.w_2.t;
                w7.d_2 layout = p2.y_2.a[11];
                // Sets property t to 1.0, stores the string through p2.y_2.c, and registers an
                // entry under p2.n_2.b whose handler wraps function0 in ActionLambda case 1.
                receiver.a(property, 1.0f);
                p2.y_2.c(receiver, str);
                ActionLambda actionLambda = new ActionLambda(1, function0);
                receiver.a(p2.n_2.b, new p2.a_2(null, actionLambda));
                return unit;
            case 16:
                e3.c_2 density2 = (e3.c_2) this.target;
                v0.o2_2 sliderState = (v0.o2_2) this.extra;
                ((e3.c_2) obj).getClass();
                // Because minus binds tighter than the bitwise operators, this is the difference
                // (s7.a_2.g0 of the value minus density2.O(76)) masked to 32 bits. It is ORed with
                // zero, so the high half of the packed value is always 0.
                long packed = s7.a_2.g0(((Number) sliderState.getValue()).floatValue()) - density2.O(76) & 4294967295L
                        | (long) 0 << 32;
                return new e3.j_2(packed);
            case 17:
                v0.v0_2 mutableState2 = (v0.v0_2) this.target;
                v0.a1_2 sliderAnimator = (v0.a1_2) this.extra;
                p1.b_2 event = (p1.b_2) obj;
                // Sets the flag to true and calls sliderAnimator.i with 0; the event itself is not
                // used.
                mutableState2.setValue(Boolean.TRUE);
                sliderAnimator.i(0.0f);
                return unit;
            case 18:
                String str2 = (String) this.target;
                Boolean bool = (Boolean) this.extra;
                p2.a0_2 receiver2 = (p2.a0_2) obj;
                receiver2.getClass();
                p2.y_2.c(receiver2, str2);
                p2.y_2.e(receiver2, 0);
                // The boolean property under p2.w_2.I is written only when a value was supplied; a
                // null leaves it unset.
                if (bool != null) {
                    androidx.compose.ui.semantics.SemanticsPropertyKey property2 = p2.w_2.I;
                    w7.d_2 layout3 = p2.y_2.a[22];
                    receiver2.a(property2, bool);
                }
                return unit;
            case 19:
                b8.z_2 coroutineScope = (b8.z_2) this.target;
                s0.w4_2 layoutHolder = (s0.w4_2) this.extra;
                // Hands a CaptureLambda (case 14), built from the argument and layoutHolder, to
                // b8.c0_2.x together with the captured scope, then returns unit.
                b8.c0_2.x(coroutineScope, null, new CaptureLambda((o1.w_2) obj, layoutHolder, null, 14), 3);
                return unit;
            case 20:
                v0.o2_2 sliderState2 = (v0.o2_2) this.target;
                v0.v0_2 mutableState22 = (v0.v0_2) this.extra;
                p1.e_2 packedOffset = (p1.e_2) obj;
                float fFloatValue2 = ((Number) sliderState2.getValue()).floatValue();
                // Both halves of the packed offset are scaled by the current value; for example,
                // offset (10, 4) with value 2 gives (20, 8).
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (packedOffset.a >> 32)) * fFloatValue2;
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (packedOffset.a & 4294967295L)) * fFloatValue2;
                // The state is written only when either scaled half differs from what it already
                // holds, so an unchanged result causes no write.
                if (Float.intBitsToFloat((int) (((p1.e_2) mutableState22.getValue()).a >> 32)) != fIntBitsToFloat3
                        || Float.intBitsToFloat((int) (((p1.e_2) mutableState22.getValue()).a & 4294967295L)) != fIntBitsToFloat4) {
                    // Repacks the pair with the first float in the high 32 bits and the second in
                    // the low 32 bits, the same layout the reads above assume.
                    mutableState22.setValue(new p1.e_2((((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L)));
                }
                return unit;
            case 21:
                q1.m0_2 modifierFactory = (q1.m0_2) this.target;
                s0.g4_2 layoutScope = (s0.g4_2) this.extra;
                n1.c_2 measureScope = (n1.c_2) obj;
                // Passes measureScope.f's c() and getLayoutDirection(), plus the scope itself, to
                // modifierFactory.a, then wraps the result in a case-22 DispatchLambda inside
                // WorkItem(14) for measureScope.a.
                return measureScope.a(new WorkItem(14, new DispatchLambda(22, modifierFactory.a(measureScope.f.c(), measureScope.f.getLayoutDirection(), measureScope), layoutScope)));
            case 22:
                // Target is the object created in case 21, passed to q1.y_2.l with the draw
                // argument and the value layoutScope.a() returns at call time.
                q1.y_2.l((s1.d_2) obj, (q1.y_2) this.target, ((s0.g4_2) this.extra).a());
                return unit;
            case 23:
                CitationBlock citationBlock = (CitationBlock) this.target;
                String str3 = (String) this.extra;
                ((DocumentBlock) obj).getClass();
                // The incoming block is only null-checked. The result is a copy of the captured
                // citation made by CitationBlock.copy, with str3 in its third slot.
                return CitationBlock.copy(citationBlock, null, null, str3, 7);
            case 24:
                EntryMapHolder entryMapHolder = (EntryMapHolder) this.target;
                v0.v0_2 mutableState23 = (v0.v0_2) this.extra;
                EditorContent editorContent = (EditorContent) obj;
                editorContent.getClass();
                LinkedHashMap map3 = entryMapHolder.entries;
                Iterable<DocumentBlock> iterable = editorContent.document.blocks;
                ArrayList arrayList2 = new ArrayList();
                // Collects the citation blocks whose thought equals the entry stored under their
                // blockId; their ids are then removed from the map.
                for (DocumentBlock documentBlock : iterable) {
                    if (documentBlock instanceof CitationBlock) {
                        arrayList2.add(documentBlock);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    CitationBlock citationBlock3 = (CitationBlock) obj2;
                    String str4 = citationBlock3.thought;
                    // A null thought never matches, so the entry for that block stays in the map.
                    if (str4 != null && str4.equals(map3.get(citationBlock3.blockId))) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(c7.n_2.t0(arrayList3, 10));
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    arrayList4.add(((CitationBlock) it.next()).blockId);
                }
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    map3.remove((String) it2.next());
                }
                Set setOfNotNull;
                // A removal selects the set f5.g0_2.L builds from CITATION_THOUGHT, and no removal
                // selects c7.v_2.f. The callback held in mutableState23 runs only when the
                // selected set is non-empty.
                if (arrayList4.isEmpty()) {
                    setOfNotNull = c7.v_2.f;
                } else {
                    setOfNotNull = f5.g0_2.L(ShareDestination.CITATION_THOUGHT);
                }
                Set set = null;
                if (!setOfNotNull.isEmpty()) {
                    set = setOfNotNull;
                }
                if (set != null) {
                    ((p7.l_2) mutableState23.getValue()).l(set);
                }
                return unit;
            case 25:
                h1.x_2 sizeMap = (h1.x_2) this.target;
                DocumentBlock documentBlock6 = (DocumentBlock) this.extra;
                f2.b0_2 layoutNode = (f2.b0_2) obj;
                layoutNode.getClass();
                String text = documentBlock6.getBlockId();
                f2.b0_2 layoutNodeOuterCoordinator = layoutNode.j();
                // Stores under the block id the low 32-bit half of the position from
                // j().Z(layoutNode, 0L), read as a float and truncated to an int, so 123.7 becomes
                // 123. When j() returns null, the packed 0 gives 0.
                sizeMap.put(text, (int) Float.intBitsToFloat((int) ((layoutNodeOuterCoordinator != null ? layoutNodeOuterCoordinator.Z(layoutNode, 0L) : 0L) & 4294967295L)));
                return unit;
            case 26:
                RichTextEditor richTextEditor = (RichTextEditor) this.target;
                DocumentBlock documentBlock5 = (DocumentBlock) this.extra;
                DocumentBlock replacement = (DocumentBlock) obj;
                replacement.getClass();
                // Asks the editor to update the block carrying the captured block's id, passing
                // the replacement inside EditorBlockLambda case 3.
                richTextEditor.updateBlock(documentBlock5.getBlockId(), new EditorBlockLambda(replacement, 3));
                return unit;
            case 27:
                c.o_2 launcher = (c.o_2) this.target;
                v0.v0_2 mutableState24 = (v0.v0_2) this.extra;
                String path = (String) obj;
                path.getClass();
                // The chosen path is stored first; t0 then gets a name made of a fixed prefix, the
                // current time in milliseconds, a dot and an extension.
                mutableState24.setValue(path);
                long currentTimeMillis = System.currentTimeMillis();
                String extension = m7.a_2.t0(new File(path));
                // When y7.m_2.F returns true for the file's extension, jpg is used instead;
                // otherwise the file's own extension is kept.
                launcher.t0("Soltarex-" + currentTimeMillis + "." + String.valueOf(y7.m_2.F(extension) ? "jpg" : extension));
                return unit;
            case 28:
                ParagraphBlock paragraphBlock = (ParagraphBlock) this.target;
                String str5 = (String) this.extra;
                ((DocumentBlock) obj).getClass();
                // Returns a copy of the captured paragraph whose unlinkedUrls are combined with
                // str5 by c7.d0_2.R.
                return ParagraphBlock.copy$default(paragraphBlock, null, null, c7.d0_2.R(paragraphBlock.unlinkedUrls, str5), 3);
            default:
                // Any caseId not listed above lands here, and the state is cleared only when the
                // captured block is an image block.
                DocumentBlock documentBlock4 = (DocumentBlock) this.target;
                v0.v0_2 mutableState25 = (v0.v0_2) this.extra;
                if (documentBlock4 instanceof ImageBlock) {
                    mutableState25.setValue(null);
                }
                return unit;
        }
    }
}
