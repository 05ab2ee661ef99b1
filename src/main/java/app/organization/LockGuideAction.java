/*
 * No-argument action that changes one observable state cell, with kind choosing the change. Kinds
 * 0, 2, 4 and 9 flip a Boolean; 1, 6, 11, 12 and any unlisted value set true; 5 sets false. Kinds
 * 7 and 8 clear the cell to null, 3 stores a license file name, and 10 reads the cell as a
 * Function0 and returns what it produces.
 */
package app.organization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockGuideAction implements Function0 {
	public final v0.v0_2 state;

	public final int kind;

	/**
	 * The document argument is not stored; this form always sets kind 3, so invoking it writes the
	 * license file name into the state.
	 */
	public LockGuideAction(LicenseDocument document, v0.v0_2 state) {
		this.kind = 3;
		this.state = state;
	}

	public LockGuideAction(v0.v0_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	public Object invoke() {
		switch (this.kind)
		{
			case 0: {
				v0.v0_2 toggled = this.state;
				// The cell must hold a non-null Boolean here, or unboxing throws.
				boolean current = ((Boolean) toggled.getValue()).booleanValue();
				toggled.setValue(!current);
				return Unit.INSTANCE;
			}
			case 1: {
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 2: {
				v0.v0_2 toggled = this.state;
				boolean current = ((Boolean) toggled.getValue()).booleanValue();
				toggled.setValue(!current);
				return Unit.INSTANCE;
			}
			case 3: {
				this.state.setValue("NotoSansSC-OFL.txt");
				return Unit.INSTANCE;
			}
			case 4: {
				v0.v0_2 toggled = this.state;
				boolean current = ((Boolean) toggled.getValue()).booleanValue();
				toggled.setValue(!current);
				return Unit.INSTANCE;
			}
			case 5: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 6: {
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 7: {
				this.state.setValue(null);
				return Unit.INSTANCE;
			}
			case 8: {
				this.state.setValue(null);
				return Unit.INSTANCE;
			}
			case 9: {
				v0.v0_2 toggled = this.state;
				boolean current = ((Boolean) toggled.getValue()).booleanValue();
				toggled.setValue(!current);
				return Unit.INSTANCE;
			}
			case 10: {
				Function0 provider = (Function0) this.state.getValue();
				return (y.g0_2) provider.invoke();
			}
			case 11: {
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 12: {
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			default: {
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
		}
	}
}
