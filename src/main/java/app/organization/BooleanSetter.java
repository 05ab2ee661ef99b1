/*
 * On a Boolean call, writes the stored value into target: mode 0 writes only for true, so
 * unchecking leaves target as it is, while any other mode writes for either value.
 */
package app.organization;

import kotlin.Unit;
import p7.Function1;

public final class BooleanSetter implements Function1
{
	public final int value;
	public final v0.b1_2 target;
	public final int mode;
	
	public BooleanSetter(int value, v0.b1_2 target, int mode) {
		this.mode = mode;
		this.value = value;
		this.target = target;
	}
	
	public final Object invoke(Object arg) {
		boolean checked = (Boolean) arg;
		switch (this.mode) {
			case 0:
				if (checked) {
					this.target.i(this.value);
				}
				
				return Unit.INSTANCE;
			default:
				this.target.i(this.value);
				return Unit.INSTANCE;
		}
	}
}
