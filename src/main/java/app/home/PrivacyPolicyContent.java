/*
 * Renders either the ability footprint card (mode 0) or the privacy details page (mode 1) from one
 * holder, and which constructor built it fixes the mode. The generic fields contentArg, p1,
 * contextArg and p2 hold different types per mode, and h casts them back by mode, so each field
 * must only be read by its own branch. Every click action is built the same way. The value that
 * Q() returns is reused unless a dependency check reports a change or Q() yields the v0.l_2.a
 * marker; in that case a new action is built and passed to n0.
 */
package app.home;

import android.content.Context;

import app.capture.SupportActions;
import app.editor2.EditorLinkAction;
import app.feedback.AbilityFeedbackBatch;
import app.feedback.AbilityFootprintType;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.StateSetter;
import app.soltarex.widget.BringIntoViewAction;
import app.organization.SettingsScreensKt;

import com.soltarex.app.R;

import java.util.Set;

import app.layout.l4_2;

public final class PrivacyPolicyContent implements p7.q_2 {
    /**
     * Set only by the constructors: 0 by the batch constructor and 1 by the status-string one. Any
     * non-zero value takes the page branch in h.
     */
    public final int mode;
    /**
     * Holds the AbilityFeedbackBatch in mode 0 and the overlay permission status string in mode 1.
     */
    public final Object contentArg;
    /**
     * Holds the p7.a_2 callback in mode 0 and the Android Context in mode 1.
     */
    public final Object contextArg;
    /**
     * Holds the p1.b_2 event in mode 0 and the stable-running status string in mode 1.
     */
    public final Object p1;
    /**
     * Holds the second selection state in mode 0, whose Set is checked alongside state's, and the
     * contact target string in mode 1.
     */
    public final Object p2;
    /**
     * Wrapped by every StateSetter on the page and by BringIntoViewAction on the card; a change
     * reported by f(onAction) makes those actions be rebuilt.
     */
    public final p7.l_2 onAction;
    /**
     * Passed to AbilityFootprint in mode 0; in mode 1 it becomes the description of the
     * notification permission row.
     */
    public final String statusText;
    /**
     * Its value must be a Set in mode 0 and a String or null in mode 1, because h casts it that
     * way. The same state object is handed to the actions built in either mode.
     */
    public final v0.v0_2 state;

    /**
     * Builds the mode-1 page holder, putting the overlay status, stable status, context and
     * contact target into the generic fields.
     */
    public PrivacyPolicyContent(p7.l_2 onAction, String statusText, String overlayStatus, String stableStatus, Context context, String contactTarget, v0.v0_2 state) {
        this.mode = 1;
        this.onAction = onAction;
        this.statusText = statusText;
        this.contentArg = overlayStatus;
        this.p1 = stableStatus;
        this.contextArg = context;
        this.p2 = contactTarget;
        this.state = state;
    }

    // mode 0 renders the ability footprint card, any other mode the privacy details page
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        int mode = this.mode;
        p7.l_2 onAction = this.onAction;
        // Compared by identity against each Q() result. Getting this marker back forces a new
        // action to be built even when no dependency changed.
        v0.e_2 emptyMarker = v0.l_2.a;
        // Every path through h returns this single b7.z_2.a value.
        b7.z_2 unit = b7.z_2.a;
        v0.v0_2 state = this.state;
        Object contentValue = this.contentArg;
        Object contextValue = this.contextArg;
        // Any mode other than 0 falls to the page branch, although the constructors only produce 0
        // or 1.
        switch (mode) {
            case 0:
                AbilityFeedbackBatch abilityFeedbackBatch = (AbilityFeedbackBatch) contentValue;
                p1.b_2 event = (p1.b_2) this.p1;
                p7.a_2 callback = (p7.a_2) contextValue;
                v0.o2_2 otherSelection = (v0.v0_2) this.p2;
                x.c_2 scope = (x.c_2) scopeArg;
                v0.p_2 composer = (v0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                scope.getClass();
                // When neither the 2 bit nor the 4 bit is set, exactly one of them is added
                // depending on f(scope): 4 when it returns true, 2 otherwise. For example, flags 0
                // with f true become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(scope) ? 4 : 2;
                }
                boolean anySelected = true;
                // T gets the 1 bit and whether the bits under mask 19 differ from 18. Flags 18
                // give false, while flags 20 give true because 20 & 19 is 16. When T returns
                // false, only W is called.
                if (composer.T(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The footprint type is whatever c7.m_2.O0 returns for the batch's milestones,
                    // cast to AbilityFootprintType; any other type throws ClassCastException.
                    AbilityFootprintType abilityFootprintType = (AbilityFootprintType) c7.m_2.O0(abilityFeedbackBatch.milestones);
                    int levelAfter = abilityFeedbackBatch.levelAfter;
                    // The two specs differ only in their first argument, 260 for the slow one and
                    // 220 for the fast one, and both feed the y.k_2 transition below.
                    n.n1_2 slowSpec = n.e_2.r(260, 0, null, 6);
                    n.n1_2 fastSpec = n.e_2.r(220, 0, null, 6);
                    // anySelected turns false only when both state's Set and the second
                    // selection's Set are empty; a single non-empty set keeps it true.
                    if (((Set) this.state.getValue()).isEmpty() && ((Set) otherSelection.getValue()).isEmpty()) {
                        anySelected = false;
                    }
                    // The middle argument is built only when both selections are empty and is null
                    // otherwise, so the transition varies with the selection while its outer two
                    // specs stay fixed.
                    y.k_2 contentTransition = new y.k_2(slowSpec, anySelected ? null : n.e_2.r(260, 0, n.x_2.a, 2), fastSpec);
                    // The non-short-circuit | makes both h(batch) and f(onAction) run on every
                    // pass, and the action is rebuilt when either reports a change.
                    boolean footprintChanged = composer.h(abilityFeedbackBatch) | composer.f(onAction);
                    Object bringAction = composer.Q();
                    if (footprintChanged || bringAction == emptyMarker) {
                        // Receives the batch, onAction and state, plus the constant 13 as its last
                        // argument.
                        Object bringIntoViewAction = new BringIntoViewAction(abilityFeedbackBatch, onAction, state, 13);
                        composer.n0(bringIntoViewAction);
                        bringAction = bringIntoViewAction;
                    }
                    p7.a_2 bringCallback = (p7.a_2) bringAction;
                    // This second action depends on the batch alone, so a new onAction by itself
                    // does not rebuild it.
                    boolean batchChanged = composer.h(abilityFeedbackBatch);
                    Object suspendAction = composer.Q();
                    if (batchChanged || suspendAction == emptyMarker) {
                        // Built with 0 as its first argument together with the batch and state.
                        Object homeSuspendAction = new HomeSuspendAction(0, abilityFeedbackBatch, state);
                        composer.n0(homeSuspendAction);
                        suspendAction = homeSuspendAction;
                    }
                    result = unit;
                    // Receives the status text, the batch's levelAfter, the constructor's event
                    // and callback, and the two actions built above, in that order.
                    HomeComponents.AbilityFootprint(abilityFootprintType, this.statusText, levelAfter, event, callback, bringCallback, contentTransition, (p7.a_2) suspendAction, composer, 0);
                } else {
                    // With T false nothing is drawn; W is the only call, and unit is still
                    // returned.
                    composer.W();
                    result = unit;
                }
                return result;
            default:
                // The mode-1 constructor values are cast back here: contentArg and p1 as the
                // overlay and stable status strings, contextArg as a Context, and p2 as the
                // contact target.
                String overlayStatus = (String) contentValue;
                String stableStatus = (String) this.p1;
                Context context = (Context) contextValue;
                String contactTarget = (String) this.p2;
                x.c_2 pageScope = (x.c_2) scopeArg;
                v0.p_2 pageComposer = (v0.p_2) composerArg;
                int pageFlags = ((Number) changedArg).intValue();
                pageScope.getClass();
                // Unlike the card branch, the flags are not amended from scope. T gets the 1 bit
                // and whether pageFlags & 17 differs from 16, so 16 gives false and 17 gives true.
                if (pageComposer.T(pageFlags & 1, (pageFlags & 17) != 16)) {
                    String leadTitle = n2.e_2.y(R.string.privacy_lead_title, pageComposer);
                    j1.m_2 modifierCompanion = j1.m_2.a;
                    j1.p_2 titlePadding = v.c_2.E(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13);
                    // The title and intro lines both take their colours from the SemanticColors
                    // that j returns for AppTheme.smallStyle: textPrimary for the title and
                    // textSecondary for the intro.
                    v0.p2_2 compositionLocal = AppTheme.smallStyle;
                    l4_2.b(leadTitle, titlePadding, ((SemanticColors) pageComposer.j(compositionLocal)).textPrimary, a.a_2.C(16), w2.v_2.k, 0L, null, a.a_2.C(24), 0, false, 0, 0, null, null, pageComposer, 1597488, 48, 260008);
                    l4_2.b(n2.e_2.y(R.string.privacy_intro, pageComposer), v.c_2.E(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ((SemanticColors) pageComposer.j(compositionLocal)).textSecondary, a.a_2.C(14), null, 0L, null, a.a_2.C(21), 0, false, 0, 0, null, null, pageComposer, 24624, 48, 260072);
                    // Sections follow a fixed order: storage, reading, permissions, network,
                    // leaving, related. Each section starts with a SectionHeader, and its rows
                    // follow it.
                    SettingsScreensKt.SectionHeader(0, n2.e_2.y(R.string.privacy_section_storage, pageComposer), pageComposer);
                    String storageTitle = n2.e_2.y(R.string.privacy_content_storage, pageComposer);
                    String currentDevice = n2.e_2.y(R.string.privacy_current_device, pageComposer);
                    // Each clickable row below repeats this check. Its StateSetter wraps onAction
                    // with its own tag, from 16 for this row up to 25 for the related export row,
                    // and is rebuilt only when f(onAction) reports a change or Q() yields the
                    // marker.
                    boolean storageChanged = pageComposer.f(onAction);
                    Object storageAction = pageComposer.Q();
                    if (storageChanged || storageAction == emptyMarker) {
                        storageAction = new StateSetter(onAction, 16);
                        pageComposer.n0(storageAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, storageTitle, currentDevice, (p7.a_2) storageAction, pageComposer);
                    // Rows given a null action are passed 4 as their second argument, while every
                    // row with an action gets 0.
                    SettingsScreensKt.LabeledRow(0, 4, n2.e_2.y(R.string.privacy_account_sync, pageComposer), n2.e_2.y(R.string.privacy_not_available_yet, pageComposer), null, pageComposer);
                    SettingsScreensKt.LabeledRow(0, 4, n2.e_2.y(R.string.privacy_content_upload, pageComposer), n2.e_2.y(R.string.privacy_core_no_upload, pageComposer), null, pageComposer);
                    SettingsScreensKt.SectionHeader(0, n2.e_2.y(R.string.privacy_section_reading, pageComposer), pageComposer);
                    String clipboardTitle = n2.e_2.y(R.string.privacy_clipboard, pageComposer);
                    String clipboardDesc = n2.e_2.y(R.string.privacy_clipboard_active_only, pageComposer);
                    boolean clipboardChanged = pageComposer.f(onAction);
                    Object clipboardAction = pageComposer.Q();
                    if (clipboardChanged || clipboardAction == emptyMarker) {
                        clipboardAction = new StateSetter(onAction, 17);
                        pageComposer.n0(clipboardAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, clipboardTitle, clipboardDesc, (p7.a_2) clipboardAction, pageComposer);
                    String shareTitle = n2.e_2.y(R.string.privacy_system_share, pageComposer);
                    String shareDesc = n2.e_2.y(R.string.privacy_system_share_once, pageComposer);
                    boolean shareChanged = pageComposer.f(onAction);
                    Object shareAction = pageComposer.Q();
                    if (shareChanged || shareAction == emptyMarker) {
                        shareAction = new StateSetter(onAction, 18);
                        pageComposer.n0(shareAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, shareTitle, shareDesc, (p7.a_2) shareAction, pageComposer);
                    SettingsScreensKt.LabeledRow(0, 4, n2.e_2.y(R.string.privacy_images_camera, pageComposer), n2.e_2.y(R.string.privacy_images_camera_active, pageComposer), null, pageComposer);
                    String webLinksTitle = n2.e_2.y(R.string.privacy_web_links, pageComposer);
                    String webLinksDesc = n2.e_2.y(R.string.privacy_web_links_desc, pageComposer);
                    boolean webLinksChanged = pageComposer.f(onAction);
                    Object webLinksAction = pageComposer.Q();
                    if (webLinksChanged || webLinksAction == emptyMarker) {
                        webLinksAction = new StateSetter(onAction, 19);
                        pageComposer.n0(webLinksAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, webLinksTitle, webLinksDesc, (p7.a_2) webLinksAction, pageComposer);
                    SettingsScreensKt.SectionHeader(0, n2.e_2.y(R.string.privacy_section_permissions, pageComposer), pageComposer);
                    // The three permission rows take their descriptions from constructor values
                    // rather than resources: statusText here, then overlayStatus and stableStatus.
                    String notificationTitle = n2.e_2.y(R.string.notification_permission, pageComposer);
                    boolean notificationChanged = pageComposer.f(onAction);
                    Object notificationAction = pageComposer.Q();
                    if (notificationChanged || notificationAction == emptyMarker) {
                        notificationAction = new StateSetter(onAction, 20);
                        pageComposer.n0(notificationAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, notificationTitle, this.statusText, (p7.a_2) notificationAction, pageComposer);
                    String overlayTitle = n2.e_2.y(R.string.overlay_permission, pageComposer);
                    boolean overlayChanged = pageComposer.f(onAction);
                    Object overlayAction = pageComposer.Q();
                    if (overlayChanged || overlayAction == emptyMarker) {
                        overlayAction = new StateSetter(onAction, 21);
                        pageComposer.n0(overlayAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, overlayTitle, overlayStatus, (p7.a_2) overlayAction, pageComposer);
                    String stableTitle = n2.e_2.y(R.string.stable_running, pageComposer);
                    boolean stableChanged = pageComposer.f(onAction);
                    Object stableAction = pageComposer.Q();
                    if (stableChanged || stableAction == emptyMarker) {
                        stableAction = new StateSetter(onAction, 22);
                        pageComposer.n0(stableAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, stableTitle, stableStatus, (p7.a_2) stableAction, pageComposer);
                    SettingsScreensKt.SectionHeader(0, n2.e_2.y(R.string.privacy_section_network, pageComposer), pageComposer);
                    String versionTitle = n2.e_2.y(R.string.privacy_version_check, pageComposer);
                    String versionDesc = n2.e_2.y(R.string.privacy_version_check_desc, pageComposer);
                    boolean versionChanged = pageComposer.f(onAction);
                    Object versionAction = pageComposer.Q();
                    if (versionChanged || versionAction == emptyMarker) {
                        versionAction = new StateSetter(onAction, 23);
                        pageComposer.n0(versionAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, versionTitle, versionDesc, (p7.a_2) versionAction, pageComposer);
                    SettingsScreensKt.LabeledRow(0, 4, n2.e_2.y(R.string.privacy_external_apps, pageComposer), n2.e_2.y(R.string.privacy_external_apps_desc, pageComposer), null, pageComposer);
                    SettingsScreensKt.SectionHeader(0, n2.e_2.y(R.string.privacy_section_leaving, pageComposer), pageComposer);
                    String exportTitle = n2.e_2.y(R.string.station_export, pageComposer);
                    String exportDesc = n2.e_2.y(R.string.privacy_export_readable, pageComposer);
                    boolean exportChanged = pageComposer.f(onAction);
                    Object exportAction = pageComposer.Q();
                    if (exportChanged || exportAction == emptyMarker) {
                        exportAction = new StateSetter(onAction, 24);
                        pageComposer.n0(exportAction);
                    }
                    SettingsScreensKt.LabeledRow(0, 0, exportTitle, exportDesc, (p7.a_2) exportAction, pageComposer);
                    SettingsScreensKt.LabeledRow(0, 4, n2.e_2.y(R.string.privacy_share_copy_feedback, pageComposer), n2.e_2.y(R.string.privacy_user_confirmed, pageComposer), null, pageComposer);
                    SettingsScreensKt.SectionHeader(0, n2.e_2.y(R.string.privacy_related, pageComposer), pageComposer);
                    // station_export titles both a leaving row (tag 24) and this related row (tag
                    // 25), so the two rows keep separate actions.
                    String relatedExportTitle = n2.e_2.y(R.string.station_export, pageComposer);
                    boolean relatedExportChanged = pageComposer.f(onAction);
                    Object relatedExportAction = pageComposer.Q();
                    if (relatedExportChanged || relatedExportAction == emptyMarker) {
                        relatedExportAction = new StateSetter(onAction, 25);
                        pageComposer.n0(relatedExportAction);
                    }
                    // The related rows pass 48 as the first argument and null as the description.
                    SettingsScreensKt.LabeledRow(48, 0, relatedExportTitle, null, (p7.a_2) relatedExportAction, pageComposer);
                    String policyTitle = n2.e_2.y(R.string.about_privacy_policy, pageComposer);
                    // The policy action depends only on the context, so a new onAction does not
                    // rebuild it.
                    boolean policyChanged = pageComposer.h(context);
                    Object policyAction = pageComposer.Q();
                    if (policyChanged || policyAction == emptyMarker) {
                        // SupportActions gets the context and state, with 3 as its last argument.
                        policyAction = new SupportActions(context, state, 3);
                        pageComposer.n0(policyAction);
                    }
                    SettingsScreensKt.LabeledRow(48, 0, policyTitle, null, (p7.a_2) policyAction, pageComposer);
                    String contactTitle = n2.e_2.y(R.string.privacy_contact_us, pageComposer);
                    // Both checks run because of |, so a change to either the contact target or
                    // the context rebuilds the EditorLinkAction.
                    boolean contactChanged = pageComposer.f(contactTarget) | pageComposer.h(context);
                    Object contactAction = pageComposer.Q();
                    if (contactChanged || contactAction == emptyMarker) {
                        contactAction = new EditorLinkAction(contactTarget, context, state, 5);
                        pageComposer.n0(contactAction);
                    }
                    SettingsScreensKt.LabeledRow(48, 0, contactTitle, null, (p7.a_2) contactAction, pageComposer);
                    // The state's value is read as a String here, and body text appears only when
                    // it is non-null. Each branch calls d0 with its own constant, and both share
                    // the p(false) call after the if.
                    String message = (String) state.getValue();
                    if (message == null) {
                        pageComposer.d0(1399753253);
                    } else {
                        pageComposer.d0(1399753254);
                        SettingsScreensKt.bodyText(0, message, pageComposer);
                    }
                    pageComposer.p(false);
                } else {
                    pageComposer.W();
                }
                // Both the rendered path and the W-only path return unit.
                return unit;
        }
    }

    /**
     * Builds the mode-0 card holder, putting the batch, event, callback and second selection into
     * contentArg, p1, contextArg and p2.
     */
    public PrivacyPolicyContent(AbilityFeedbackBatch batch, String statusText, p1.b_2 event, p7.a_2 callback, p7.l_2 onAction, v0.v0_2 state, v0.v0_2 otherSelection) {
        this.mode = 0;
        this.contentArg = batch;
        this.statusText = statusText;
        this.p1 = event;
        this.contextArg = callback;
        this.onAction = onAction;
        this.state = state;
        this.p2 = otherSelection;
    }
}
