package app.organization;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind is fixed by the constructor: the Function0 form calls contentBox and the Function1 form
 * calls ZalteRenDemo. The payload cast depends on kind being kept in step with the constructor
 * that stored it.
 */
public final class DeferredAction implements Function2
{
	public final Function payload;
	public final int delay;
	public final int id;
	public final int kind;
	
	public DeferredAction(int id, int delay, Function0 payload) {
		this.kind = 0;
		this.id = id;
		this.payload = payload;
		this.delay = delay;
	}
	
	/**
	 * The trailing int only tells this overload apart from the other one and is never stored.
	 */
	public DeferredAction(int id, int delay, Function1 payload, int unused) {
		this.kind = 1;
		this.id = id;
		this.delay = delay;
		this.payload = payload;
	}
	
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				Function0 content = (Function0) this.payload;
				v0.p_2 composer = (v0.p_2) composerArg;
				int changed = (Integer) changedArg;
				changed = v0.q_2.N(this.delay | 1);
				SettingsScreensKt.contentBox(this.id, content, composer, changed);
				break;
			default:
				Function1 onChange = (Function1) this.payload;
				v0.p_2 currentComposer = (v0.p_2) composerArg;
				int flags = (Integer) changedArg;
				// Unlike kind 0, the flags here are always N(1), whatever delay holds.
				flags = v0.q_2.N(1);
				app.callback.AboutContentKt.ZalteRenPreview(this.id, this.delay, onChange, currentComposer, flags);
				break;
		}
		
		return Unit.INSTANCE;
	}
}
