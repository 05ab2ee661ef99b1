/*
 * Holds every argument for one HomeComponents.AbilityFootprint call and replays that call each
 * time its two-argument i method runs. The first argument to i is cast to the composer type, and
 * the call returns b7.z_2.a.
 */
package app.home;

import app.feedback.AbilityFootprintType;

public final class ContentHost implements p7.p_2 {
    public final AbilityFootprintType type;
    public final String title;
    public final int level;
    public final p1.b_2 event;
    public final p7.a_2 onAction;
    public final p7.a_2 onActionStarted;
    public final j1.p_2 modifier;
    public final p7.a_2 onDismiss;

    public ContentHost(AbilityFootprintType abilityFootprintType, String str, int levelValue, p1.b_2 eventValue, p7.a_2 action, p7.a_2 actionStarted, j1.p_2 modifierValue, p7.a_2 dismissAction, int flags) {
        this.type = abilityFootprintType;
        this.title = str;
        this.level = levelValue;
        this.event = eventValue;
        this.onAction = action;
        this.onActionStarted = actionStarted;
        this.modifier = modifierValue;
        this.onDismiss = dismissAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // The flags come from v0.q_2.N(1) on each call rather than from obj2, so every replay
        // passes AbilityFootprint the same flags alongside the stored fields.
        int changedFlags = v0.q_2.N(1);
        HomeComponents.AbilityFootprint(this.type, this.title, this.level, this.event, this.onAction, this.onActionStarted, this.modifier, this.onDismiss, composer, changedFlags);
        return b7.z_2.a;
    }
}
