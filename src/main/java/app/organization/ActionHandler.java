/*
 * Three-argument function whose mode picks one of two jobs. Mode 0 draws small text, loaded from
 * the string resource resId, in the theme's danger colour. Any other mode measures a single child
 * and reports resId as the value of the f2.d_2.a alignment line.
 */
package app.organization;

import app.bindings.PlacementBlock;
import app.island.AppTheme;
import app.island.SemanticColors;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionHandler implements Function3
{
	public final int resId, mode;
	
	public ActionHandler(int resId, int mode) {
		this.mode = mode;
		this.resId = resId;
	}
	
	public final Object invoke(Object first, Object second, Object third) {
		int intValue;
		switch (this.mode) {
			case 0: {
				v.t1_2 scope = (v.t1_2) first;
				v0.p_2 composer = (v0.p_2) second;
				intValue = (Integer) third;
				scope.getClass();
				// Text is emitted only when composer.T returns true for bit 0 of the flags and for
				// the test that bits 0 and 4 together are not exactly 16; otherwise composer.W()
				// is called instead.
				if (composer.T(intValue & 1, (intValue & 17) != 16)) {
					s0.l4_2.b(n2.e_2.y(this.resId, composer), null, ((SemanticColors) composer.j(AppTheme.LocalSemanticColors)).danger, a.a_2.C(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
				} else {
					composer.W();
				}
				return Unit.INSTANCE;
			}
			default: {
				f2.b1_2 measureScope = (f2.b1_2) first;
				f2.y0_2 measurable = (f2.y0_2) second;
				e3.a_2 constraints = (e3.a_2) third;
				measureScope.getClass();
				measurable.getClass();
				// The child is measured with the incoming constraints unchanged, and the layout
				// takes the child's own width f and height g, so this wrapper adds no size of its
				// own.
				f2.n1_2 placeable = measurable.e(constraints.a);
				intValue = placeable.f;
				int height = placeable.g;
				Map alignmentLines = Collections.singletonMap(f2.d_2.a, this.resId);
				alignmentLines.getClass();
				return measureScope.r(intValue, height, alignmentLines, new PlacementBlock(placeable, 12));
			}
		}
	}
}
