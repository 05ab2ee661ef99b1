/*
 * Value describing one enhancement card: the settings destination it opens, int title and
 * description, its icon, the milestone that unlocks it, whether it can be used directly, and its
 * state. The shorter constructors funnel into the full one and set state to LOCKED. Equality
 * checks every field, comparing destination, milestone and state by identity and the icon through
 * q7.k_2.b.
 */
package app.organization;

import app.feedback.AbilityFootprintType;
import a2.Markdown;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EnhancementSpec {
    public final SettingsDestination destination;
    public final int title;
    public final int description;
    public final ImageVector icon;
    public final AbilityFootprintType unlockMilestone;
    public final boolean directlyUsable;
    public final EnhancementState state;

    public EnhancementSpec(SettingsDestination intWrapper, int i, int i2, ImageVector imageVector, AbilityFootprintType abilityFootprintType, boolean z, EnhancementState enhancementState) {
        this.destination = intWrapper;
        this.title = i;
        this.description = i2;
        this.icon = imageVector;
        this.unlockMilestone = abilityFootprintType;
        this.directlyUsable = z;
        this.state = enhancementState;
        // These checks run after the fields are assigned, but they still make the constructor
        // throw on a null destination, icon or milestone; state is not checked here.
        intWrapper.getClass();
        imageVector.getClass();
        abilityFootprintType.getClass();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnhancementSpec)) {
            return false;
        }
        EnhancementSpec enhancementSpec = (EnhancementSpec) obj;
        return this.destination == enhancementSpec.destination && this.title == enhancementSpec.title && this.description == enhancementSpec.description && q7.k_2.b(this.icon, enhancementSpec.icon) && this.unlockMilestone == enhancementSpec.unlockMilestone && this.directlyUsable == enhancementSpec.directlyUsable && this.state == enhancementSpec.state;
    }

    public final int hashCode() {
        // The hash folds destination, title, description, icon, milestone and directlyUsable
        // through the Markdown helpers with 31, then adds the state's hash.
        return this.state.hashCode() + Markdown.d((this.unlockMilestone.hashCode() + ((this.icon.hashCode() + Markdown.b(this.description, Markdown.b(this.title, this.destination.hashCode() * 31, 31), 31)) * 31)) * 31, 31, this.directlyUsable);
    }

    public final String toString() {
        return "EnhancementSpec(destination=" + this.destination + ", title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", unlockMilestone=" + this.unlockMilestone + ", directlyUsable=" + this.directlyUsable + ", state=" + this.state + ")";
    }

    public EnhancementSpec(SettingsDestination intWrapper, int i, int i2, ImageVector imageVector, AbilityFootprintType abilityFootprintType, boolean z) {
        // Cards built without a state start as LOCKED.
        this(intWrapper, i, i2, imageVector, abilityFootprintType, z, EnhancementState.LOCKED);
    }

    /** The same, for an icon given as the app's icon type (StationsKt's fixed cards). */
    public EnhancementSpec(SettingsDestination destination, int title, int description, app.vector.VectorIcon icon, AbilityFootprintType unlockMilestone, boolean directlyUsable) {
        // icon.real supplies the ImageVector that the fields hold.
        this(destination, title, description, icon.real, unlockMilestone, directlyUsable);
    }
}
