/*
 * Captures the arguments of one showBookmarks call so it can be run again given only a composer.
 * Each invoke forwards the stored repository, list kind, three callbacks and modifier unchanged.
 */
package app.organization;

import app.content.VaultRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorAction implements Function2
{

	public final VaultRepository model;

	public final ListKind store;

	public final Function0 onSave;

	public final Function0 onCancel;

	public final Function0 onDelete;

	public final j1.p_2 scope;

	public final int sizeFlags;

	public final int modeFlags;

	public EditorAction(VaultRepository viewModel, ListKind library, Function0 onSave, Function0 onCancel, Function0 onDelete, j1.p_2 modifier, int size, int mode) {
		this.model = viewModel;
		this.store = library;
		this.onSave = onSave;
		this.onCancel = onCancel;
		this.onDelete = onDelete;
		this.scope = modifier;
		this.sizeFlags = size;
		this.modeFlags = mode;
	}

	public Object invoke(Object composerArg, Object changedArg) {
		v0.p_2 composer = (v0.p_2) composerArg;
		((Integer) changedArg).intValue();
		// The incoming change value is ignored. sizeFlags with bit 0 set goes through v0.q_2.N as
		// the change flags, while modeFlags is passed separately as the last argument.
		int changed = v0.q_2.N(this.sizeFlags | 1);
		SettingsScreensKt.showBookmarks(this.model, this.store, this.onSave, this.onCancel, this.onDelete, this.scope, composer, changed, this.modeFlags);
		return Unit.INSTANCE;
	}
}
