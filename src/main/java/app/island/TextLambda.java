/*
 * Restart callback for ItemComposables.separatorText that keeps only the color (changed is not
 * stored) and repeats the call with fixed flags and the passed Composer.
 */
package app.island;

import kotlin.Unit;
import p7.Function2;
import app.state.Composer;
import app.state.ComposerKt;

public final class TextLambda implements Function2 {
   public final long color;

   public TextLambda(int changed, long color) {
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ItemComposables.separatorText(this.color, composer, ComposerKt.updateChangedFlags(7));
      return Unit.INSTANCE;
   }
}
