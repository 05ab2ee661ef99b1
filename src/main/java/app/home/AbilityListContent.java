/*
 * Adds the entries of a home list to the list scope it is called with, reading the captured
 * HomeViewModel each time. With no query, no folders and no group mode, every ability batch
 * holding exactly one milestone first gets its own keyed entry built by a PrivacyPolicyContent.
 * Then count further entries follow, each drawn by a HomeItemRow. Both kinds of entry share the
 * same onSelect and onDismiss values.
 */
package app.home;

import app.content.VaultRepository;
import app.feedback.AbilityFeedbackBatch;
import app.feedback.SourceDisplayMode;
import java.util.ArrayList;
import java.util.Map;

public final class AbilityListContent implements p7.l_2 {
    public final HomeViewModel state;
    public final ArrayList abilities;
    public final int count;
    public final String title;
    public final p1.b_2 scope;
    public final p7.a_2 launcher;
    public final p7.l_2 onAction;
    public final v0.v0_2 onSelect;
    public final v0.v0_2 onDismiss;
    public final p7.l_2 content;
    public final HomeListOptions header;
    public final String subtitle;
    public final VaultRepository theme;
    public final SourceDisplayMode modifier;
    public final x1.a_2 shape;
    public final String label;
    public final Map extras;
    public final b8.z_2 colors;
    public final p7.l_2 footer;
    public final p7.l_2 icon;
    public final p7.a_2 onClick;
    public final p7.a_2 onLongClick;
    public final String badge;
    public final boolean enabled;
    public final String hint;
    public final boolean visible;
    public final p7.p_2 actions;

    /**
     * Stores each argument as given, with no checks. The abilities list must hold only
     * AbilityFeedbackBatch objects, because l casts every element to that type.
     */
    public AbilityListContent(HomeViewModel state, ArrayList abilities, int count, String title, p1.b_2 scope,
            p7.a_2 launcher, p7.l_2 onAction, v0.v0_2 onSelect, v0.v0_2 onDismiss, p7.l_2 content,
            HomeListOptions header, String subtitle, VaultRepository theme, SourceDisplayMode modifier,
            x1.a_2 shape, String label, Map extras, b8.z_2 colors, p7.l_2 footer, p7.l_2 icon, p7.a_2 onClick,
            p7.a_2 onLongClick, String badge, boolean enabled, String hint, boolean visible, p7.p_2 actions) {
        this.state = state;
        this.abilities = abilities;
        this.count = count;
        this.title = title;
        this.scope = scope;
        this.launcher = launcher;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.header = header;
        this.subtitle = subtitle;
        this.theme = theme;
        this.modifier = modifier;
        this.shape = shape;
        this.label = label;
        this.extras = extras;
        this.colors = colors;
        this.footer = footer;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.badge = badge;
        this.enabled = enabled;
        this.hint = hint;
        this.visible = visible;
        this.actions = actions;
    }

    @Override
    public final Object l(Object obj) {
        x.g_2 lazyScope = (x.g_2) obj;
        // Calling getClass() on the scope throws a NullPointerException at once if l receives
        // null, before any state is read.
        lazyScope.getClass();
        HomeViewModel state = this.state;
        String query = state.getQuery();
        v0.v0_2 onSelect = this.onSelect;
        v0.v0_2 onDismiss = this.onDismiss;
        // The per-ability entries belong only to the plain view. A non-null query, any folders, or
        // a non-null group mode skips the whole block, and only the HomeItemRow entries below are
        // added.
        if (query == null && !state.hasFolders() && (GroupMode) state.groupMode.getValue() == null) {
            ArrayList singleMilestoneAbilities = new ArrayList<>();
            for (Object ability : this.abilities) {
                // Only batches with exactly one milestone pass this filter. For example, batches
                // whose milestone lists have sizes 1, 2, 0 and 1 give two entries, in list order.
                if (((AbilityFeedbackBatch) ability).milestones.size() == 1) {
                    singleMilestoneAbilities.add(ability);
                }
            }
            java.util.Iterator it = singleMilestoneAbilities.iterator();
            while (it.hasNext()) {
                AbilityFeedbackBatch abilityFeedbackBatch = (AbilityFeedbackBatch) it.next();
                // Each key is "ability-gain-" followed by the batch's abilityId, so each key is
                // distinct only when the ability ids are distinct.
                x.g_2.m(lazyScope, "ability-gain-".concat(abilityFeedbackBatch.abilityId),
                        new d1.h_2(-1560825384, new PrivacyPolicyContent(abilityFeedbackBatch, this.title, this.scope,
                                this.launcher, this.onAction, onSelect, onDismiss), true), 2);
            }
        }
        // Runs whether or not the ability block ran, so the count entries always come after any
        // ability entries.
        x.g_2.n(lazyScope, this.count, new f5.k0_2(this.content, 12),
                new d1.h_2(-1309986510, new HomeItemRow(this.content, this.header, this.subtitle, this.theme, state,
                        onSelect, onDismiss, this.modifier, this.shape, this.label, this.extras, this.colors,
                        this.footer, this.icon, this.onClick, this.onLongClick, this.badge, this.enabled, this.hint,
                        this.visible, this.actions), true));
        // The call works only by adding to the scope; the returned b7.z_2.a carries no data.
        return b7.z_2.a;
    }
}
