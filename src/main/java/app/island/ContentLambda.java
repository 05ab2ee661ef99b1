/*
 * Restart callback for two composables, chosen by $primary: 0 calls ItemComposables.menuItem and 1
 * calls HomeComponents.ClaimSection. The value and extra fields change type by kind, and invoke
 * casts them back to what the matching constructor stored. Neither constructor keeps its changed
 * argument. Each branch instead passes its own fixed flags value through updateChangedFlags, and
 * the second invoke argument is ignored.
 */
package app.island;

import kotlin.Unit;
import j1.Modifier;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import app.home.HomeComponents;
import app.state.Composer;
import app.state.ComposerKt;
import x2.ComposeSelection;

public final class ContentLambda implements Function2 {
   public final int $primary;
   public final Object value;
   public final Object extra;
   public final String title;
   public final String text;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;

   /**
    * Serves as menuItem's restart block, taking the parameters in menuItem's own order;
    * onValueChange is kept in extra.
    */
   public ContentLambda(ComposeSelection value, Function1 onValueChange, String title, String text, Function0 onClick, Modifier modifier, boolean enabled, int changed) {
      this.$primary = 0;
      this.value = value;
      this.extra = onValueChange;
      this.title = title;
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   /**
    * action goes into value and label into extra, and the default branch casts them back to
    * Function0 and String.
    */
   public ContentLambda(boolean enabled, String title, Function0 onClick, Function0 action, Modifier modifier, String text, String label, int changed) {
      this.$primary = 1;
      this.enabled = enabled;
      this.title = title;
      this.onClick = onClick;
      this.value = action;
      this.modifier = modifier;
      this.text = text;
      this.extra = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.$primary;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object value = this.value;
      switch(kind) {
      case 0: {
         ComposeSelection selection = (ComposeSelection)value;
         Function1 onValueChange = (Function1)extra;
         Composer composer = (Composer)composerArg;
         ItemComposables.menuItem(selection, onValueChange, this.title, this.text, this.onClick, this.modifier, this.enabled, composer, ComposerKt.updateChangedFlags(221185));
         return unit;
      }
      // Any $primary other than 0 lands here; only the second constructor sets 1.
      default: {
         Function0 action = (Function0)value;
         String label = (String)extra;
         Composer composer = (Composer)composerArg;
         HomeComponents.ClaimSection(this.enabled, this.title, this.onClick, action, this.modifier, this.text, label, composer, ComposerKt.updateChangedFlags(1));
         return unit;
      }
      }
   }
}
