/*
 * Turns one settings control change into a new TitleAutomationConfig and hands it to
 * SettingsScreensKt.applyTitleUpdate together with model, flagState and onUpdate. Every case reads
 * the current config from flagState and builds a copy with one argument set to the new value.
 * Modes 0 and 1 add or remove one scene in the scenes set. Mode 2 passes the Boolean as the first
 * copy argument, and mode 3 picks the excerpt mode. Mode 4 and the default each store a non-null
 * string in a different copy slot.
 */
package app.organization;

import app.document.ExcerptMode;
import app.document.TitleAutomationConfig;
import app.document.TitleAutomationScene;
import app.feedback.WidgetStateStore;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import p7.Function1;

public final class CaptureSettingHandler implements Function1 {

	public final v0.v0_2 flagState;

	public final b8.z_2 model;

	public final WidgetStateStore onUpdate;

	public final int mode;

	public CaptureSettingHandler(v0.v0_2 flagState, b8.z_2 viewModel, WidgetStateStore onUpdate, int mode) {
		this.mode = mode;
		this.flagState = flagState;
		this.model = viewModel;
		this.onUpdate = onUpdate;
	}

	public Object invoke(Object p0) {
		Set next;
		switch (this.mode) {
			case 0: {
				boolean value = (Boolean) p0;
				// toMutableSet makes a new set, so adding or removing here leaves the current
				// config's scenes untouched until the copy is built.
				Set scenes = CollectionsKt.toMutableSet((Iterable) ((TitleAutomationConfig) this.flagState.getValue()).scenes);
				TitleAutomationScene controlled = TitleAutomationScene.AUTOMATIC_CAPTURE;
				// Example: with scenes {AUTOMATIC_CAPTURE} and value false, size is 1, so nothing
				// is removed and the config is rewritten with that scene still present. If the
				// scene is absent, adding inserts it once, and removing would do nothing.
				if (value) {
					scenes.add(controlled);
				} else {
					int size = scenes.size();
					// at least one scene stays selected
					if (size > 1) {
						scenes.remove(controlled);
					}
				}
				TitleAutomationConfig updated = TitleAutomationConfig.copy((TitleAutomationConfig) this.flagState.getValue(), false, null, null, scenes, null, null, null, 119);
				SettingsScreensKt.applyTitleUpdate(this.model, this.flagState, this.onUpdate, updated);
				return Unit.INSTANCE;
			}
			case 1: {
				boolean value = (Boolean) p0;
				Set scenes = CollectionsKt.toMutableSet((Iterable) ((TitleAutomationConfig) this.flagState.getValue()).scenes);
				TitleAutomationScene controlled = TitleAutomationScene.MANUAL_ENTRY;
				if (value) {
					scenes.add(controlled);
				} else {
					int size = scenes.size();
					// Same guard as mode 0, here for MANUAL_ENTRY.
					if (size > 1) {
						scenes.remove(controlled);
					}
				}
				TitleAutomationConfig updated = TitleAutomationConfig.copy((TitleAutomationConfig) this.flagState.getValue(), false, null, null, scenes, null, null, null, 119);
				SettingsScreensKt.applyTitleUpdate(this.model, this.flagState, this.onUpdate, updated);
				return Unit.INSTANCE;
			}
			case 2: {
				boolean value = (Boolean) p0;
				TitleAutomationConfig updated = TitleAutomationConfig.copy((TitleAutomationConfig) this.flagState.getValue(), value, null, null, null, null, null, null, 126);
				SettingsScreensKt.applyTitleUpdate(this.model, this.flagState, this.onUpdate, updated);
				return Unit.INSTANCE;
			}
			case 3: {
				boolean value = (Boolean) p0;
				// Checked maps to FIRST_PARAGRAPH and unchecked maps to CUSTOM.
				TitleAutomationConfig updated = TitleAutomationConfig.copy((TitleAutomationConfig) this.flagState.getValue(), false, value ? ExcerptMode.FIRST_PARAGRAPH : ExcerptMode.CUSTOM, null, null, null, null, null, 125);
				SettingsScreensKt.applyTitleUpdate(this.model, this.flagState, this.onUpdate, updated);
				return Unit.INSTANCE;
			}
			case 4: {
				String it = (String) p0;
				// A null string throws NullPointerException here, so no update is applied; the
				// default case does the same for its own slot.
				Objects.requireNonNull(it);
				TitleAutomationConfig updated = TitleAutomationConfig.copy((TitleAutomationConfig) this.flagState.getValue(), false, null, null, null, it, null, null, 111);
				SettingsScreensKt.applyTitleUpdate(this.model, this.flagState, this.onUpdate, updated);
				return Unit.INSTANCE;
			}
			default: {
				String it = (String) p0;
				Objects.requireNonNull(it);
				TitleAutomationConfig updated = TitleAutomationConfig.copy((TitleAutomationConfig) this.flagState.getValue(), false, null, null, null, null, null, it, 63);
				SettingsScreensKt.applyTitleUpdate(this.model, this.flagState, this.onUpdate, updated);
				return Unit.INSTANCE;
			}
		}
	}
}
