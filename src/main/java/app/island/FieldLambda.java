/*
 * Keeps every argument of one drawSliderThumbs call, so the same call can run again with a new
 * Composer. Unlike the other restart callbacks here, it stores its flags and count values. Only
 * the first invoke argument is read.
 */
package app.island;

import b7.Unit;
import j1.Modifier;
import p7.Function1;
import p7.Function2;
import app.state.Composer;
import app.state.ComposerKt;

/**
 * Restart block that redraws TwoLabelSelector.drawSliderThumbs with the captured arguments.
 */
public final class FieldLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final Edge icon;
   public final p7.l_2 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final p7.p_2 leading;
   public final p7.p_2 trailing;
   public final int flags;
   public final int count;

   public FieldLambda(String title, String subtitle, Edge icon, p7.l_2 onClick, Modifier modifier, boolean enabled, p7.p_2 leading, p7.p_2 trailing, int flags, int count) {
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
      // flags gets bit 0 forced on before updateChangedFlags; count is forwarded unchanged in the
      // last position.
      TwoLabelSelector.drawSliderThumbs(title, subtitle, icon, onClick, (j1.p_2) modifier, enabled, leading, trailing, (v0.p_2) $composer, ComposerKt.updateChangedFlags(this.flags | 1), this.count);
      return Unit.INSTANCE;
   }
}
