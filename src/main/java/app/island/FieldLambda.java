package app.island;

import b7.Unit;
import j1.Modifier;
import p7.Function1;
import p7.Function2;
import app.state.Composer;
import app.state.ComposerKt;

/**
 * Restart block that redraws TwoLabelSelector.labeledSelector with the captured arguments.
 */
public final class FieldLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final Edge icon;
   public final Function1 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function2 leading;
   public final Function2 trailing;
   public final int flags;
   public final int count;

   public FieldLambda(String title, String subtitle, Edge icon, Function1 onClick, Modifier modifier, boolean enabled, Function2 leading, Function2 trailing, int flags, int count) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.leading = leading;
      this.trailing = trailing;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      // flags | 1 forces recomposition. count is passed through as the default mask.
      TwoLabelSelector.labeledSelector(title, subtitle, icon, onClick, modifier, enabled, leading, trailing, $composer, ComposerKt.updateChangedFlags(this.flags | 1), this.count);
      return Unit.INSTANCE;
   }
}
