/*
 * Navigation action for the settings list. Each invoke calls callback once with a value fixed by
 * kind. Kinds 1 to 12 pass a SettingsDestination constant, and any kind outside 0 to 12 passes
 * THEME. A kind that isn't 0 to 12, including a negative one, therefore lands on THEME.
 */
package app.organization;

import kotlin.Unit;
import p7.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSectionSelector implements Function0 {
    public final Function1 callback;
    public final int kind;

    @Override
    public final Object invoke() {

        switch(kind) {

            case 0: {

                // Kind 0 is the only case that passes an Integer instead of a SettingsDestination,
                // so the callback must accept both types.
                Integer section = Integer.valueOf(2);

                callback.invoke(section);
                return Unit.INSTANCE;
            }

            case 1: {

                callback.invoke(SettingsDestination.STABILITY);
                return Unit.INSTANCE;
            }

            case 2: {

                callback.invoke(SettingsDestination.PRIVACY);
                return Unit.INSTANCE;
            }

            case 3: {

                callback.invoke(SettingsDestination.OPEN_SOURCE_LICENSES);
                return Unit.INSTANCE;
            }

            case 4: {

                callback.invoke(SettingsDestination.FIRST_MEETING_LETTER);
                return Unit.INSTANCE;
            }

            case 5: {

                callback.invoke(SettingsDestination.HOME_PERSONALIZATION);
                return Unit.INSTANCE;
            }

            case 6: {

                callback.invoke(SettingsDestination.TAGS);
                return Unit.INSTANCE;
            }

            case 7: {

                callback.invoke(SettingsDestination.FOLDERS);
                return Unit.INSTANCE;
            }

            case 8: {

                callback.invoke(SettingsDestination.EXPORT);
                return Unit.INSTANCE;
            }

            case 9: {

                // Kind 9 sends the same PRIVACY destination as kind 2.
                callback.invoke(SettingsDestination.PRIVACY);
                return Unit.INSTANCE;
            }

            case 10: {

                callback.invoke(SettingsDestination.TRASH);
                return Unit.INSTANCE;
            }

            case 11: {

                callback.invoke(SettingsDestination.ABOUT);
                return Unit.INSTANCE;
            }

            case 12: {

                callback.invoke(SettingsDestination.ABILITY_FOOTPRINT);
                return Unit.INSTANCE;
            }

            default: {

                callback.invoke(SettingsDestination.THEME);
                return Unit.INSTANCE;
            }
        }
    }

    public SettingsSectionSelector(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
