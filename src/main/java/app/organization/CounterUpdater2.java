/*
 * Callback that writes into the integer state cell counter, with kindCode choosing the job. A
 * kindCode of 0 stores part of a packed e3.l_2 value, and 1 stores an Integer argument. A kindCode
 * of 2 or any other value increments counter by one and returns a new EffectResult instead of
 * Unit.
 */
package app.organization;

import kotlin.Unit;
import p7.Function1;

public final class CounterUpdater2 implements Function1
{
	public final v0.b1_2 counter;
	public final int kindCode;
	
	public CounterUpdater2(v0.b1_2 counter, int kindCode) {
		this.kindCode = kindCode;
		this.counter = counter;
	}
	
	public final Object invoke(Object arg) {
		int value;
		switch (this.kindCode) {
			case 0:
				// lower 32 bits of the packed size
				value = (int) (((e3.l_2) arg).a & 4294967295L);
				this.counter.i(value);
				break;
			case 1:
				value = (Integer) arg;
				this.counter.i(value);
				break;
			case 2:
				((t4.d_2) arg).getClass();
				v0.b1_2 state = this.counter;
				// Read-then-write increment: if h() returns 4, the cell is set to 5.
				state.i(state.h() + 1);
				return new EffectResult();
			case 3: {
				((t4.d_2) arg).getClass();
				v0.b1_2 current = this.counter;
				current.i(current.h() + 1);
				return new EffectResult();
			}
			default: {
				((t4.d_2) arg).getClass();
				v0.b1_2 current = this.counter;
				current.i(current.h() + 1);
				return new EffectResult();
			}
		}
		
		return Unit.INSTANCE;
	}
}
