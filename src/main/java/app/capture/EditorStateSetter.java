/*
 * Callback that updates navigation state after the user makes a choice, writing to five shared
 * state holders. The default kind opens the editor for a new item at a chosen location. Kind 0
 * routes a settings destination either straight to the tags or folders screen or to a detail
 * screen.
 */
package app.capture;

import java.util.ArrayList;
import java.util.UUID;

import app.document.DraftLocation;
import app.feedback.CreationSource;
import app.organization.SettingsDestination;
import app.state.MutableState2;
import b7.Unit;
import p7.Function1;

public final class EditorStateSetter implements Function1 {
    /**
     * 0 handles a SettingsDestination; any other value handles a DraftLocation.
     */
    public final int kind;
    public final MutableState2 draft;
    public final MutableState2 item;
    public final MutableState2 requestId;
    public final MutableState2 screen;
    public final MutableState2 source;

    /**
     * The argument order (item, requestId, draft, source, screen) differs from the field order. In
     * kind 0 these holders receive screens, a list and a destination, so the names fit only the
     * default kind.
     */
    public EditorStateSetter(MutableState2 item, MutableState2 requestId, MutableState2 draft, MutableState2 source, MutableState2 screen, int kind) {
        this.kind = kind;
        this.item = item;
        this.requestId = requestId;
        this.draft = draft;
        this.source = source;
        this.screen = screen;
    }

    @Override // p7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                DraftLocation draftLocation = (DraftLocation) obj;
                // getClass() throws NullPointerException on a null location before any state is
                // written.
                draftLocation.getClass();
                this.item.setValue(draftLocation);
                // Every call makes a fresh random request id, so opening the same location twice
                // still yields two distinct requests. The draft is cleared and the source marked
                // MANUAL before the screen switches to EDITOR.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                this.requestId.setValue(uuid);
                this.draft.setValue(null);
                this.source.setValue(CreationSource.MANUAL);
                this.screen.setValue(Screen.EDITOR);
                break;
            case 0:
                SettingsDestination settingsDestination = (SettingsDestination) obj;
                settingsDestination.getClass();
                int ordinal = settingsDestination.ordinal();
                Screen screen = Screen.STATION;
                MutableState2 itemState = this.item;
                Screen nextScreen = Screen.DETAIL;
                // Ordinals 10 and 11 set item to STATION and go to TAGS or FOLDERS. Every other
                // destination resets requestId to a new empty list, puts STATION in draft, stores
                // the destination in source and ends on DETAIL.
                if (ordinal != 10) {
                    if (ordinal != 11) {
                        this.requestId.setValue(new ArrayList());
                        this.draft.setValue(screen);
                        this.source.setValue(settingsDestination);
                    } else {
                        itemState.setValue(screen);
                        nextScreen = Screen.FOLDERS;
                    }
                } else {
                    itemState.setValue(screen);
                    nextScreen = Screen.TAGS;
                }
                // On every path the screen is written last, after the other writes.
                this.screen.setValue(nextScreen);
                break;
        }
        return Unit.INSTANCE;
    }
}
