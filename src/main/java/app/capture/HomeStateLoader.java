/*
 * Callback for settings navigation that shares four state holders across three kinds. Kind 0 maps
 * a FeatureKind to a settings destination and opens its detail screen. Kind 1 starts creating an
 * item of a given kind, and any other kind starts renaming a node. Those last two hand the work to
 * SettingsScreensKt.selectExclusive.
 */
package app.capture;

import java.util.ArrayList;

import app.home.FeatureKind;
import app.organization.CreateRequest;
import app.organization.ItemKind;
import app.organization.ManagedNode;
import app.organization.RenameState;
import app.organization.SettingsDestination;
import app.organization.SettingsScreensKt;
import app.state.MutableState2;
import b7.Unit;
import p7.Function1;

public class HomeStateLoader implements Function1 {
    public final int kind;
    public final MutableState2 detailScreen;
    public final MutableState2 results;
    public final MutableState2 screen;
    public final MutableState2 source;

    public HomeStateLoader(MutableState2 results, MutableState2 screen, MutableState2 source, MutableState2 detailScreen, int kind) {
        this.kind = kind;
        this.results = results;
        this.screen = screen;
        this.source = source;
        this.detailScreen = detailScreen;
    }

    @Override // p7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FeatureKind featureKind = (FeatureKind) obj;
                featureKind.getClass();
                // The results list and the screen are reset before the mapping, so they change
                // even when no destination matches.
                this.results.setValue(new ArrayList());
                this.screen.setValue(Screen.HOME);
                int ordinal = featureKind.ordinal();
                // Ordinal 0 maps to SMART_ISLAND, 1 to WIDGETS and 2 to SHARE_CAPTURE. Any other
                // ordinal gives null and takes the else branch, which returns null instead of Unit
                // without touching source or detailScreen.
                SettingsDestination settingsDestination = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : SettingsDestination.SHARE_CAPTURE : SettingsDestination.WIDGETS : SettingsDestination.SMART_ISLAND;
                if (settingsDestination != null) {
                    this.source.setValue(settingsDestination);
                    this.detailScreen.setValue(Screen.DETAIL);
                    break;
                } else {
                    androidx.glance.appwidget.protobuf.q0.m();
                    return null;
                }
            case 1:
                ItemKind itemKind = (ItemKind) obj;
                itemKind.getClass();
                // CreateRequest gets null as its first value, followed by the chosen item kind.
                SettingsScreensKt.selectExclusive(this.results, this.screen, this.source, this.detailScreen, new CreateRequest(null, itemKind));
                break;
            default:
                ManagedNode managedNode = (ManagedNode) obj;
                managedNode.getClass();
                SettingsScreensKt.selectExclusive(this.results, this.screen, this.source, this.detailScreen, new RenameState(managedNode));
                break;
        }
        return Unit.INSTANCE;
    }
}
