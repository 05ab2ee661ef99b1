/*
 * Draws one of two composer-driven views when i is called, chosen by caseIndex. For case 0, it
 * opens a column and renders each block of the citation document with the renderer for its type;
 * when the document is null, it shows an unavailable message instead. After the column content
 * comes a row with a clickable area that holds an outline line, a spacer and a badge showing
 * count. Callbacks passed to the renderers are stored with composer.n0 and read back with
 * composer.Q. They are rebuilt only when one of their inputs changes or their slot still holds the
 * empty marker. Case 1 hands its stored values to AboutScreenKt.showAboutScreen.
 */
package app.editor2;

import com.soltarex.app.R;

import java.util.List;
import java.util.Map;

import app.about.AboutScreenKt;
import app.document.BlockDocument;
import app.document.CheckboxBlock;
import app.document.CitationBlock;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.OrderedListBlock;
import app.document.ParagraphBlock;
import app.document.UnorderedListBlock;
import app.info.AppInfo;
import app.info.BuildInfo;
import app.island.RenderMapper;
import app.island.SemanticColors;
import app.island.StringResources;
import app.settings.SettingsRepository;
import app.settings.ThemeStore;

import app.layout.x4_2;
import app.layout.y4_2;

// Case 0 draws the citation editor body, case 1 the about screen content.
public final class CitationEditorContent implements p7.p_2 {
    /**
     * Set to 0 by the citation constructor and 1 by the about constructor; any value other than 0
     * reaches the about branch in i.
     */
    public final int caseIndex;
    /**
     * In case 1, citation, theme, labels and onOpenAsset hold the ThemeStore, SettingsRepository,
     * BuildInfo and AppInfo, and parent holds the about screen's action callback.
     */
    public final Object citation;
    public final Object theme;
    public final p7.l_2 onNested;
    public final p7.a_2 onEdited;
    public final p7.a_2 onUpdate;
    public final Object labels;
    public final b7.d_2 parent;
    public final Object onOpenAsset;
    public final p7.a_2 onClick;
    /**
     * In case 0 this is the number drawn in the badge; in case 1 it is turned into the flags value
     * passed to the about screen.
     */
    public final int count;

    /**
     * parent arrives as a two-argument callback but is kept in the wider b7.d_2 field; case 0
     * casts it back when building an image's asset action.
     */
    public CitationEditorContent(BlockDocument citation, SemanticColors theme, p7.l_2 onNested, p7.a_2 onEdited,
            p7.a_2 onUpdate, Map labels, p7.p_2 parent, p7.l_2 onOpenAsset, p7.a_2 onClick, int count) {
        caseIndex = 0;
        this.citation = citation;
        this.theme = theme;
        this.onNested = onNested;
        this.onEdited = onEdited;
        this.onUpdate = onUpdate;
        this.labels = labels;
        this.parent = parent;
        this.onOpenAsset = onOpenAsset;
        this.onClick = onClick;
        this.count = count;
    }

    @Override
    public final Object i(Object composerObject, Object flagsObject) {
        int caseIndex = this.caseIndex;
        b7.z_2 unit = b7.z_2.a;
        int count = this.count;
        b7.d_2 parent = this.parent;
        Object labels = this.labels;
        Object onOpenAsset = this.onOpenAsset;
        Object theme = this.theme;
        Object citation = this.citation;
        switch (caseIndex) {
            case 0:
                {
                    BlockDocument document = (BlockDocument) citation;
                    SemanticColors colors = (SemanticColors) theme;
                    Map map = (Map) labels;
                    p7.p_2 onAssetAction = (p7.p_2) parent;
                    p7.l_2 openAsset = (p7.l_2) onOpenAsset;
                    v0.p_2 composer = (v0.p_2) composerObject;
                    int flags = (Integer) flagsObject;
                    // The body runs only when composer.T accepts the low flag bits. For example,
                    // flags 2 passes 0 and false. When it does not run, composer.W() is called
                    // instead and nothing is drawn.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        v.c0_2 fillWidth = v.x1_2.a;
                        v.w_2 columnPolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        d1.l_2 locals = composer.l();
                        j1.p_2 modifier = j1.a_2.c(fillWidth, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 factory = h2.f_2.b;
                        // Calling h0, then k(factory) when composer.S is true or q0 otherwise,
                        // then the five setters for policy, locals, hash, reuse and modifier opens
                        // one layout node. The row, click area, inner row and badge repeat this
                        // same sequence, and the p(true) calls at the end close them.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(columnPolicy, h2.f_2.f, composer);
                        v0.q_2.K(locals, h2.f_2.e, composer);
                        v0.q_2.x(composer, hashCode, h2.f_2.g);
                        v0.q_2.G(composer, h2.f_2.h);
                        v0.q_2.K(modifier, h2.f_2.d, composer);
                        // A null document gets the editor_citation_unavailable text in
                        // colors.secondary, styled from composer.j(y4_2.a). Each branch is wrapped
                        // in d0 with its own constant key and a matching p(false).
                        if (document == null) {
                            composer.d0(-1009053351);
                            s0.l4_2.b(StringResources.stringResource(R.string.editor_citation_unavailable, composer), null,
                                    colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((x4_2) composer.j(y4_2.a)).j, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.d0(-1008732997);
                            // Blocks are drawn in list order, and the instanceof checks below are
                            // tried top to bottom, so each block takes the first branch it
                            // matches.
                            for (DocumentBlock block : (List<DocumentBlock>) document.blocks) {
                                boolean isParagraph = block instanceof ParagraphBlock;
                                p7.l_2 onNested = this.onNested;
                                p7.a_2 onEdited = this.onEdited;
                                p7.a_2 onUpdate = this.onUpdate;
                                // Q() returns this marker for a slot that has never been filled;
                                // each cache check below compares against it to decide whether to
                                // build and store a new value.
                                v0.e_2 empty = v0.l_2.a;
                                if (isParagraph) {
                                    composer.d0(784702762);
                                    ParagraphBlock paragraph = (ParagraphBlock) block;
                                    // Using bitwise | instead of || makes every composer.h and
                                    // composer.f call run on each pass, even after an earlier call
                                    // has already reported a change.
                                    boolean changed = composer.h(document) | composer.f(onNested) | composer.f(onEdited);
                                    Object update = composer.Q();
                                    if (changed || update == empty) {
                                        update = new UpdateNestedReference(document, onNested, onEdited, 0);
                                        composer.n0(update);
                                    }
                                    // The cached reference is cast through its q7.i_2 base before
                                    // being used as a one-argument callback.
                                    p7.l_2 onChange = (p7.l_2) (q7.i_2) update;
                                    boolean updateChanged = composer.f(onUpdate);
                                    Object focus = composer.Q();
                                    if (updateChanged || focus == empty) {
                                        // The focus callback wraps onUpdate with 6 and is rebuilt
                                        // only when onUpdate changes.
                                        focus = new o0.f1_2(6, onUpdate);
                                        composer.n0(focus);
                                    }
                                    p7.l_2 onFocus = (p7.l_2) focus;
                                    // The four RenderMapper callbacks, 14 to 17, take no inputs.
                                    // Each is created once, when its slot is empty, and reused on
                                    // every later pass.
                                    Object firstMapper = composer.Q();
                                    if (firstMapper == empty) {
                                        firstMapper = new RenderMapper(14);
                                        composer.n0(firstMapper);
                                    }
                                    p7.l_2 firstAction = (p7.l_2) firstMapper;
                                    Object secondMapper = composer.Q();
                                    if (secondMapper == empty) {
                                        secondMapper = new RenderMapper(15);
                                        composer.n0(secondMapper);
                                    }
                                    p7.l_2 secondAction = (p7.l_2) secondMapper;
                                    Object thirdMapper = composer.Q();
                                    if (thirdMapper == empty) {
                                        thirdMapper = new RenderMapper(16);
                                        composer.n0(thirdMapper);
                                    }
                                    p7.l_2 thirdAction = (p7.l_2) thirdMapper;
                                    Object fourthMapper = composer.Q();
                                    if (fourthMapper == empty) {
                                        fourthMapper = new RenderMapper(17);
                                        composer.n0(fourthMapper);
                                    }
                                    // The packed int arguments at the end are fixed flag values
                                    // passed through to renderParagraph unchanged.
                                    EditorBlocksKt.renderParagraph(paragraph, false, onChange, onFocus, firstAction, null,
                                            secondAction, thirdAction, (p7.l_2) fourthMapper, null, null, null, 0,
                                            composer, 115040304, 6, 6656);
                                    composer.p(false);
                                } else if (block instanceof CheckboxBlock) {
                                    composer.d0(784720992);
                                    CheckboxBlock checkbox = (CheckboxBlock) block;
                                    // Checkboxes use the same change test as paragraphs but build
                                    // the reference with caseId 1; onUpdate is passed straight to
                                    // renderCheckbox.
                                    boolean changed = composer.h(document) | composer.f(onNested) | composer.f(onEdited);
                                    Object update = composer.Q();
                                    if (changed || update == empty) {
                                        update = new UpdateNestedReference(document, onNested, onEdited, 1);
                                        composer.n0(update);
                                    }
                                    BlockEditorKt.renderCheckbox(checkbox, onUpdate, (p7.l_2) (q7.i_2) update, null, null,
                                            null, null, null, composer, 0, 248);
                                    composer.p(false);
                                } else if (block instanceof OrderedListBlock) {
                                    composer.d0(784724353);
                                    OrderedListBlock orderedList = (OrderedListBlock) block;
                                    List items = orderedList.items;
                                    // The block itself is part of the change test because the
                                    // d0.m0_2 callback captures the list block as well as the
                                    // document.
                                    boolean changed = composer.h(document) | composer.f(onNested) | composer.f(onEdited)
                                            | composer.h(block);
                                    Object update = composer.Q();
                                    if (changed || update == empty) {
                                        update = new d0.m0_2(orderedList, document, onNested, onEdited, 9);
                                        composer.n0(update);
                                    }
                                    // true marks this as the ordered list; the unordered branch
                                    // passes false and builds its callback with 10 instead of 9.
                                    BlockEditorKt.renderList(items, true, 0, onUpdate, (p7.l_2) update, null, null, null,
                                            null, null, composer, 48, 996);
                                    composer.p(false);
                                } else if (block instanceof UnorderedListBlock) {
                                    composer.d0(784734754);
                                    UnorderedListBlock unorderedList = (UnorderedListBlock) block;
                                    List items = unorderedList.items;
                                    boolean changed = composer.h(document) | composer.f(onNested) | composer.f(onEdited)
                                            | composer.h(block);
                                    Object update = composer.Q();
                                    if (changed || update == empty) {
                                        update = new d0.m0_2(unorderedList, document, onNested, onEdited, 10);
                                        composer.n0(update);
                                    }
                                    BlockEditorKt.renderList(items, false, 0, onUpdate, (p7.l_2) update, null, null, null,
                                            null, null, composer, 48, 996);
                                    composer.p(false);
                                } else if (block instanceof ImageBlock) {
                                    composer.d0(784745238);
                                    ImageBlock image = (ImageBlock) block;
                                    String assetId = image.assetId;
                                    // source is null when labels has no entry for the asset id;
                                    // renderImage still runs in that case.
                                    String source = (String) map.get(assetId);
                                    // The asset action is rebuilt when the labels map, the image
                                    // block or the parent callback changes.
                                    boolean changed = composer.h(map) | composer.h(block) | composer.f(onAssetAction);
                                    Object assetAction = composer.Q();
                                    if (changed || assetAction == empty) {
                                        assetAction = new d0.o_2(map, image, onAssetAction, 25);
                                        composer.n0(assetAction);
                                    }
                                    p7.l_2 onAsset = (p7.l_2) assetAction;
                                    String openSource = (String) map.get(assetId);
                                    p7.a_2 onOpen;
                                    // With no entry for the asset, onOpen stays null, so
                                    // renderImage gets no open action. Otherwise a
                                    // StringCallbackAction pairing openAsset with the source is
                                    // cached, keyed on both values.
                                    if (openSource == null) {
                                        composer.d0(-1442274930);
                                        composer.p(false);
                                        onOpen = null;
                                    } else {
                                        composer.d0(-1442274929);
                                        boolean openChanged = composer.f(openAsset) | composer.f(openSource);
                                        Object open = composer.Q();
                                        if (openChanged || open == empty) {
                                            open = new StringCallbackAction(openAsset, openSource, 0);
                                            composer.n0(open);
                                        }
                                        onOpen = (p7.a_2) open;
                                        composer.p(false);
                                    }
                                    // The image's update callback, n.g0_2 with 7, captures the
                                    // image, the document and both nested callbacks, and any of
                                    // those changing rebuilds it.
                                    boolean updateChanged = composer.h(document) | composer.f(onNested)
                                            | composer.f(onEdited) | composer.h(block);
                                    Object update = composer.Q();
                                    if (updateChanged || update == empty) {
                                        update = new n.g0_2(image, document, onNested, onEdited, 7);
                                        composer.n0(update);
                                    }
                                    EditorBlocksKt.renderImage(image, source, false, onUpdate, onAsset, null, onOpen,
                                            (p7.a_2) update, null, composer, 196992, 256);
                                    composer.p(false);
                                } else {
                                    // A nested CitationBlock is not rendered; its place shows
                                    // editor_nested_citation_omitted in colors.outline. A block of
                                    // any unhandled type closes its group, calls q0.m() and
                                    // returns null, so the row below is not drawn on that pass.
                                    if (!(block instanceof CitationBlock)) {
                                        composer.d0(784702482);
                                        composer.p(false);
                                        androidx.glance.appwidget.protobuf.q0.m();
                                        return null;
                                    }
                                    composer.d0(784764956);
                                    s0.l4_2.b(StringResources.stringResource(R.string.editor_nested_citation_omitted, composer),
                                            null, colors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 0, 0, 262138);
                                    composer.p(false);
                                }
                            }
                            // This closes the group opened by d0 before the loop.
                            composer.p(false);
                        }
                        v.c0_2 rowWidth = v.x1_2.a;
                        // The row is drawn after the column content whether or not the document
                        // was null.
                        v.s1_2 rowPolicy = v.q1_2.a(v.i_2.b, j1.c_2.o, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        d1.l_2 rowLocals = composer.l();
                        j1.p_2 rowModifier = j1.a_2.c(rowWidth, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 nodeFactory = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        h2.d_2 setPolicy = h2.f_2.f;
                        v0.q_2.K(rowPolicy, setPolicy, composer);
                        h2.d_2 setLocals = h2.f_2.e;
                        v0.q_2.K(rowLocals, setLocals, composer);
                        Integer boxedRowHash = rowHash;
                        h2.d_2 setHash = h2.f_2.g;
                        v0.q_2.x(composer, boxedRowHash, setHash);
                        h2.c_2 setReuse = h2.f_2.h;
                        v0.q_2.G(composer, setReuse);
                        h2.d_2 setModifier = h2.f_2.d;
                        v0.q_2.K(rowModifier, setModifier, composer);
                        // 48 is used both as one dimension of the 72-by-48 click area and for the
                        // outline line.
                        float rowHeight = 48;
                        j1.m_2 base = j1.m_2.a;
                        // The click area wraps the line, the spacer and the badge, and hands
                        // this.onClick to p.o_2.m.
                        j1.p_2 clickArea = p.o_2.m(v.x1_2.k(base, 72, rowHeight), false, null, this.onClick, 15);
                        j1.h_2 center = j1.c_2.j;
                        f2.z0_2 areaPolicy = v.o_2.d(center, false);
                        int areaHash = Long.hashCode(composer.T);
                        d1.l_2 areaLocals = composer.l();
                        j1.p_2 areaModifier = j1.a_2.c(clickArea, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(areaPolicy, setPolicy, composer);
                        v0.q_2.K(areaLocals, setLocals, composer);
                        n0.f_2.l(areaHash, composer, setHash, composer, setReuse);
                        v0.q_2.K(areaModifier, setModifier, composer);
                        j1.g_2 centerVertically = j1.c_2.p;
                        v.s1_2 innerPolicy = v.q1_2.a(v.i_2.a, centerVertically, composer, 48);
                        int innerHash = Long.hashCode(composer.T);
                        d1.l_2 innerLocals = composer.l();
                        j1.p_2 innerModifier = j1.a_2.c(base, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(innerPolicy, setPolicy, composer);
                        v0.q_2.K(innerLocals, setLocals, composer);
                        n0.f_2.l(innerHash, composer, setHash, composer, setReuse);
                        v0.q_2.K(innerModifier, setModifier, composer);
                        // This box is sized from 48 and 1 and filled with colors.outline; a spacer
                        // of 4 follows it before the badge.
                        v.o_2.a(p.o_2.g(v.x1_2.d(v.x1_2.m(base, rowHeight), 1), colors.outline, q1.y_2.b), composer, 0);
                        v.c_2.g(v.x1_2.m(base, 4), composer);
                        // For example, a count of 9 takes the round branch with 0 padding, while a
                        // count of 10 takes v.x1_2.n(base, 16, 0, 2) with 3 padding.
                        float badgeSize = 16;
                        // Single digits get a round badge, larger counts a wider one with side padding.
                        j1.p_2 badge = v.c_2.C(p.o_2.g(v.x1_2.d(base, badgeSize)
                                .c(count < 10 ? v.x1_2.m(base, badgeSize) : v.x1_2.n(base, badgeSize, 0.0F, 2)),
                                colors.secondary, c0.e_2.a),
                                count < 10 ? (float) 0 : 3, 0.0F, 2);
                        f2.z0_2 badgePolicy = v.o_2.d(center, false);
                        int badgeHash = Long.hashCode(composer.T);
                        d1.l_2 badgeLocals = composer.l();
                        j1.p_2 badgeModifier = j1.a_2.c(badge, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(badgePolicy, setPolicy, composer);
                        v0.q_2.K(badgeLocals, setLocals, composer);
                        n0.f_2.l(badgeHash, composer, setHash, composer, setReuse);
                        v0.q_2.K(badgeModifier, setModifier, composer);
                        // The count is shown as decimal text in colors.onSecondary, with 10 passed
                        // through a.a_2.C for two of the text arguments.
                        s0.l4_2.b(String.valueOf(count), null, colors.onSecondary, a.a_2.C(10), null, 0L, null,
                                a.a_2.C(10), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                        // These five closes match the five nodes opened above, in reverse order:
                        // badge, inner row, click area, row and column.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached when the gate at the top declines, so the whole column and row
                        // are skipped on this pass.
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ThemeStore themeStore = (ThemeStore) citation;
                    SettingsRepository settings = (SettingsRepository) theme;
                    AppInfo appInfo = (AppInfo) onOpenAsset;
                    BuildInfo buildInfo = (BuildInfo) labels;
                    p7.a_2 onAction = (p7.a_2) parent;
                    v0.p_2 composer = (v0.p_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    // count serves as the flags value here. ORing with 1 sets its low bit, so 6
                    // becomes 7 before v0.q_2.N is applied.
                    int changed = v0.q_2.N(count | 1);
                    // parent is passed as the about screen's action callback, and onNested is
                    // passed last, just before the composer.
                    AboutScreenKt.showAboutScreen(themeStore, settings, appInfo, buildInfo, onEdited, onUpdate, this.onClick,
                            onAction, this.onNested, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * The about constructor stores ThemeStore in citation, SettingsRepository in theme, AppInfo in
     * onOpenAsset and BuildInfo in labels, matching the casts in case 1 of i.
     */
    public CitationEditorContent(ThemeStore themeStore, SettingsRepository settings, AppInfo appInfo, BuildInfo buildInfo,
            p7.a_2 onEdited, p7.a_2 onUpdate, p7.a_2 onClick, p7.a_2 parent, p7.l_2 onNested, int count) {
        caseIndex = 1;
        citation = themeStore;
        theme = settings;
        onOpenAsset = appInfo;
        labels = buildInfo;
        this.onEdited = onEdited;
        this.onUpdate = onUpdate;
        this.onClick = onClick;
        this.parent = parent;
        this.onNested = onNested;
        this.count = count;
    }
}
