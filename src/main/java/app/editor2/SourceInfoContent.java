/*
 * Builds the content of an information view for one item. It shows a title and subtitle, then
 * created, added and modified times, then a source section when sourceInfo holds a value, and last
 * the citation sources that the document's citation blocks refer to. On each run h reads three
 * states: sourceInfo for the capture details, citationsState for the current document blocks and
 * sourcesMap to resolve citation source ids. The link buttons and source rows get action objects
 * built from context, linkState, actionState and deleteState.
 */
package app.editor2;

import android.content.Context;

import com.soltarex.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import app.layout.x4_2;
import app.layout.y4_2;

public final class SourceInfoContent implements p7.q_2 {
    public final app.document.ContentSnapshot item;
    public final v0.v0_2 sourceInfo;
    public final Context context;
    public final v0.v0_2 linkState;
    public final v0.v0_2 citationsState;
    public final v0.v0_2 sourcesMap;
    public final v0.v0_2 actionState;
    public final v0.v0_2 deleteState;

    public SourceInfoContent(app.document.ContentSnapshot item, v0.v0_2 sourceInfo, Context context, v0.v0_2 linkState,
            v0.v0_2 citationsState, v0.v0_2 sourcesMap, v0.v0_2 actionState, v0.v0_2 deleteState) {
        this.item = item;
        this.sourceInfo = sourceInfo;
        this.context = context;
        this.linkState = linkState;
        this.citationsState = citationsState;
        this.sourcesMap = sourcesMap;
        this.actionState = actionState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        v.x_2 columnScope = (v.x_2) scope;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // All content is built only when composer.T returns true for these arguments; otherwise
        // composer.W() runs instead. The second argument is false only when changed & 0x11 equals
        // 16. For example, changed 16 gives false, while 17 or 0 give true.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            v.c0_2 fillWidth = v.x1_2.a;
            // The column's modifier starts from fillWidth, then goes through p.o_2.u with
            // p.o_2.t(composer) and true, then through v.c_2.B with 24 and spacing. The two later
            // headings also pass spacing to v.c_2.E.
            j1.p_2 scrollModifier = p.o_2.u(v.x1_2.f(fillWidth, 0.0F, 620, 1), p.o_2.t(composer), true);
            float spacing = 8;
            j1.p_2 paddedModifier = v.c_2.B(scrollModifier, 24, spacing);
            v.w_2 columnPolicy = v.v_2.a(v.i_2.g(12), j1.c_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(paddedModifier, composer);
            // nodeFactory and the four h2.f_2 setters taken below are reused for the link row,
            // which repeats the same sequence of composer and v0.q_2 calls.
            h2.e_2 nodeFactory = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
            h2.d_2 setLocalMap = h2.f_2.e;
            v0.q_2.K(localMap, setLocalMap, composer);
            Integer key = compositeKey;
            h2.d_2 setCompositeKey = h2.f_2.g;
            v0.q_2.x(composer, key, setCompositeKey);
            h2.c_2 updateHook = h2.f_2.h;
            v0.q_2.G(composer, updateHook);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materialized, setModifier, composer);
            String title = theme.Strings.get(R.string.editor_content_info, composer);
            v0.p2_2 colorsLocal = theme.AppThemeKt.LocalAppColors;
            // Colors come from theme.AppThemeKt.LocalAppColors, read through composer.j.
            // primaryText is used for the title and secondaryText for every heading below it.
            long titleColor = ((app.layout.AppColors) composer.j(colorsLocal)).primaryText;
            v0.p2_2 typographyLocal = y4_2.a;
            s0.l4_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x4_2) composer.j(typographyLocal)).h, composer, 0, 0, 131066);
            s0.l4_2.b(theme.Strings.get(R.string.editor_info_times, composer), null,
                    ((app.layout.AppColors) composer.j(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((x4_2) composer.j(typographyLocal)).m, composer, 0, 0, 131066);
            String createdLabel = theme.Strings.get(R.string.editor_info_created, composer);
            app.document.ContentSnapshot snapshot;
            // Every timestamp is in epoch milliseconds and is formatted by
            // DateFormat.getDateTimeInstance(), so the text follows the default locale and time
            // zone. A formatter is fetched separately for each row.
            String created = DateFormat.getDateTimeInstance().format(new Date((snapshot = item).createdAt));
            InfoRows.labeledValue(createdLabel, created, composer, 0);
            // Only DraftLocation.INBOX selects the inbox wording. Any other location, including
            // null, gets the library string.
            String addedLabel = theme.Strings.get(snapshot.location == app.document.DraftLocation.INBOX
                    ? R.string.editor_info_added_inbox
                    : R.string.editor_info_added_library, composer);
            String added = DateFormat.getDateTimeInstance().format(new Date(snapshot.addedAt));
            InfoRows.labeledValue(addedLabel, added, composer, 0);
            String modifiedLabel = theme.Strings.get(R.string.editor_info_modified, composer);
            String modified = DateFormat.getDateTimeInstance().format(new Date(snapshot.modifiedAt));
            InfoRows.labeledValue(modifiedLabel, modified, composer, 0);
            app.document.ContentSourceInformation source = (app.document.ContentSourceInformation) sourceInfo.getValue();
            j1.m_2 modifierRoot = j1.m_2.a;
            v0.e_2 emptyMarker = v0.l_2.a;
            // When sourceInfo is null the whole source section is skipped, but the paired
            // composer.d0 and composer.p(false) calls still run.
            if (source == null) {
                composer.d0(1378978943);
                composer.p(false);
            } else {
                composer.d0(1378978944);
                s0.l4_2.b(theme.Strings.get(R.string.editor_info_original_source, composer),
                        v.c_2.E(modifierRoot, 0.0F, spacing, 0.0F, 0.0F, 13),
                        ((app.layout.AppColors) composer.j(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, ((x4_2) composer.j(typographyLocal)).m, composer, 48, 0, 131064);
                String method = source.captureMethod;
                // captureMethod must be non-null, because hashCode is called on it. Each branch
                // also checks equals against a literal, so only "MANUAL", "SYSTEM_SHARE" and
                // "CLIPBOARD" get their own strings. Any other value, such as "IMPORT", goes to
                // editor_source_other through one of the three fallback branches, which share a d0
                // constant.
                int methodHash = method.hashCode();
                String methodLabel;
                if (methodHash != -2028086330) {
                    if (methodHash != -1407221329) {
                        if (methodHash == 1186196854 && method.equals("CLIPBOARD")) {
                            composer.d0(-822701242);
                            methodLabel = theme.Strings.get(R.string.editor_source_clipboard, composer);
                            composer.p(false);
                        } else {
                            composer.d0(-822695390);
                            methodLabel = theme.Strings.get(R.string.editor_source_other, composer);
                            composer.p(false);
                        }
                    } else if (method.equals("SYSTEM_SHARE")) {
                        composer.d0(-822698199);
                        methodLabel = theme.Strings.get(R.string.editor_source_system_share, composer);
                        composer.p(false);
                    } else {
                        composer.d0(-822695390);
                        methodLabel = theme.Strings.get(R.string.editor_source_other, composer);
                        composer.p(false);
                    }
                } else if (method.equals("MANUAL")) {
                    composer.d0(-822704093);
                    methodLabel = theme.Strings.get(R.string.editor_source_manual, composer);
                    composer.p(false);
                } else {
                    composer.d0(-822695390);
                    methodLabel = theme.Strings.get(R.string.editor_source_other, composer);
                    composer.p(false);
                }
                InfoRows.labeledValue(theme.Strings.get(R.string.editor_info_capture_method, composer), methodLabel,
                        composer, 0);
                String appName = source.appName;
                // The app row is left out when the app name is null or when y7.m_2.F returns true
                // for it. Both paths share the p(false) call after the if.
                if (appName == null || y7.m_2.F(appName)) {
                    appName = null;
                }
                if (appName == null) {
                    composer.d0(266501600);
                } else {
                    composer.d0(266501601);
                    InfoRows.labeledValue(theme.Strings.get(R.string.editor_citation_app, composer), appName, composer,
                            0);
                }
                composer.p(false);
                String capturedLabel = theme.Strings.get(R.string.editor_citation_time, composer);
                // The capture time row always appears once source information exists.
                String captured = DateFormat.getDateTimeInstance().format(new Date(source.capturedAt));
                InfoRows.labeledValue(capturedLabel, captured, composer, 0);
                // publishedAt is a nullable Number. Only a present value adds a published row, and
                // it is converted with longValue before formatting.
                Number published = source.publishedAt;
                if (published == null) {
                    composer.d0(266952836);
                    composer.p(false);
                } else {
                    composer.d0(266952837);
                    long publishedMillis = published.longValue();
                    String publishedLabel = theme.Strings.get(R.string.editor_info_published, composer);
                    String publishedText = DateFormat.getDateTimeInstance().format(new Date(publishedMillis));
                    InfoRows.labeledValue(publishedLabel, publishedText, composer, 0);
                    composer.p(false);
                }
                // When a link is present, the section adds a labeled link row and then a nested
                // group of two buttons that share the same link and linkState.
                String link = source.link;
                if (link == null) {
                    composer.d0(267322418);
                    composer.p(false);
                } else {
                    composer.d0(267322419);
                    InfoRows.labeledValue(theme.Strings.get(R.string.editor_citation_link, composer), link, composer,
                            0);
                    v.s1_2 rowPolicy = v.q1_2.a(v.i_2.b, j1.c_2.o, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    d1.l_2 rowLocalMap = composer.l();
                    j1.p_2 rowModifier = j1.a_2.c(fillWidth, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(rowPolicy, setMeasurePolicy, composer);
                    v0.q_2.K(rowLocalMap, setLocalMap, composer);
                    n0.f_2.l(rowKey, composer, setCompositeKey, composer, updateHook);
                    v0.q_2.K(rowModifier, setModifier, composer);
                    Context context = this.context;
                    // The first button's action is rebuilt when composer.h(context) or
                    // composer.f(link) returns true, or when composer.Q() returns the v0.l_2.a
                    // marker; otherwise the object from composer.Q() is reused. The two checks are
                    // joined with |, so both always run.
                    boolean firstChanged = composer.h(context) | composer.f(link);
                    Object firstAction = composer.Q();
                    v0.v0_2 linkState = this.linkState;
                    if (firstChanged || firstAction == emptyMarker) {
                        firstAction = new LinkAction(context, link, linkState, 0);
                        composer.n0(firstAction);
                    }
                    s0.i2_2.g((p7.a_2) firstAction, null, false, null, null, null,
                            EditorComposables.firstLinkButtonLabel, composer, 805306368, 510);
                    boolean secondChanged = composer.h(context) | composer.f(link);
                    Object secondAction = composer.Q();
                    if (secondChanged || secondAction == emptyMarker) {
                        // The second button repeats the same check. It differs only in passing 1
                        // instead of 0 to LinkAction and in using secondLinkButtonLabel.
                        secondAction = new LinkAction(context, link, linkState, 1);
                        composer.n0(secondAction);
                    }
                    s0.i2_2.g((p7.a_2) secondAction, null, false, null, null, null,
                            EditorComposables.secondLinkButtonLabel, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
            // citationsState must hold an EditorSessionState. Its blocks are scanned in document
            // order, and only CitationBlock instances are kept.
            Iterable blocks = ((EditorSessionState) citationsState.getValue()).content.document.blocks;
            ArrayList citationBlocks = new ArrayList<>();
            for (Object block : blocks) {
                if (block instanceof app.document.CitationBlock) {
                    citationBlocks.add(block);
                }
            }
            ArrayList sources = new ArrayList<>();
            int size = citationBlocks.size();
            int index = 0;
            while (index < size) {
                Object element = citationBlocks.get(index);
                index++;
                app.document.CitationBlock citation = (app.document.CitationBlock) element;
                // Each citation's sourceId is looked up in the map held by sourcesMap. Ids with no
                // entry are skipped, and blocks sharing an id add the same source again. For
                // example, blocks citing a, b, a with only a mapped give [a, a].
                model.CitationSource citationSource =
                        (model.CitationSource) ((Map) sourcesMap.getValue()).get(citation.sourceId);
                if (citationSource != null) {
                    sources.add(citationSource);
                }
            }
            // The heading and rows appear only when at least one source resolved. Otherwise a
            // single composer.d0 call runs, and the p(false) after the if/else serves both paths.
            if (!sources.isEmpty()) {
                composer.d0(1382357355);
                s0.l4_2.b(theme.Strings.get(R.string.editor_info_citation_sources, composer),
                        v.c_2.E(modifierRoot, 0.0F, spacing, 0.0F, 0.0F, 13),
                        ((app.layout.AppColors) composer.j(theme.AppThemeKt.LocalAppColors)).secondaryText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).m, composer, 48, 0, 131064);
                int sourceCount = sources.size();
                int position = 0;
                int sourceIndex = 0;
                while (position < sourceCount) {
                    Object element = sources.get(position);
                    position++;
                    // sourceIndex counts from 0 in list order and is passed to CitationSourceRow
                    // with the source, so duplicate sources still get distinct indexes.
                    int nextIndex = sourceIndex + 1;
                    if (sourceIndex < 0) {
                        s7.a_2.n0();
                        throw null;
                    }
                    model.CitationSource citationSource = (model.CitationSource) element;
                    v.c0_2 rowWidth = v.x1_2.a;
                    // A row's click action is rebuilt only when composer.h reports the source as
                    // changed or composer.Q() returns the marker. It wraps the source with
                    // actionState and deleteState, passing 5 to common.StateActions.
                    boolean sourceChanged = composer.h(citationSource);
                    Object clickAction = composer.Q();
                    if (sourceChanged || clickAction == emptyMarker) {
                        clickAction = new common.StateActions(citationSource, actionState, deleteState, 5);
                        composer.n0(clickAction);
                    }
                    s0.i2_2.g((p7.a_2) clickAction, rowWidth, false, null, null, null,
                            d1.n_2.c(-2073602319, new sources.CitationSourceRow(sourceIndex, citationSource), composer),
                            composer, 805306416, 508);
                    sourceIndex = nextIndex;
                }
            } else {
                composer.d0(1283238389);
            }
            composer.p(false);
            v.c_2.g(v.x1_2.d(modifierRoot, 16), composer);
            composer.p(true);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
