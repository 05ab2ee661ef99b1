/*
 * Re-invokes SettingsScreensKt.HomeCard with the trash item, repository, three flags and five
 * callbacks captured at construction, passing them in the same order they were stored.
 */
package app.organization;

import app.content.VaultRepository;
import app.document.TrashItem;
import b7.Unit;
import p7.Function0;
import p7.Function2;

/** Restart lambda for the home card composable. */
public final class ToggleRowContent implements Function2 {
public final TrashItem status;
public final VaultRepository repository;
public final boolean checked;
public final boolean secondaryChecked;
public final boolean tertiaryChecked;
public final Function0 onPrimaryAction;
public final Function0 onSecondaryAction;
public final Function0 onTertiaryAction;
public final Function0 onExtraAction;
public final Function0 onDismiss;



    /**
     * The three booleans feed HomeCard's checked, secondary and tertiary arguments, and the five
     * Function0 values follow in constructor order, ending with onDismiss.
     */
    public ToggleRowContent(TrashItem status, VaultRepository repository, boolean checked,
    boolean secondaryChecked, boolean tertiaryChecked, Function0 onPrimaryAction, Function0 onSecondaryAction,
    Function0 onTertiaryAction, Function0 onExtraAction, Function0 onDismiss, int flags) {
        this.status = status;
        this.repository = repository;
        this.checked = checked;
        this.secondaryChecked = secondaryChecked;
        this.tertiaryChecked = tertiaryChecked;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.onDismiss = onDismiss;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the composer type v0.p_2 and passed to HomeCard as the second-to-last
        // argument.
        v0.p_2 composer = (v0.p_2)obj;

        ((Number)obj2).intValue();
        // The changed value comes from the constant 1 alone, so every invocation passes the same
        // flags regardless of the incoming int, which is only unboxed and must be a Number.
        int updatedChanged = v0.q_2.N(1);

        SettingsScreensKt.HomeCard(

                this.status, this.repository, this.checked,
                this.secondaryChecked, this.tertiaryChecked, this.onPrimaryAction, this.onSecondaryAction,
                this.onTertiaryAction, this.onExtraAction, this.onDismiss, composer, (int)updatedChanged
        );

        return Unit.INSTANCE;
    }
}
