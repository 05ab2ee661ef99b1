/*
 * Restart callback that calls one of two composables again with the arguments it captured, chosen
 * by kind. Kind 0 calls AppTheme.ProvideLocalizedTheme with an AccentColor and composable content.
 * Kind 1 calls HomeComponents.SortOptions with a HomeListOptions and a Function1. The shared item
 * and content fields hold different types per kind, so invoke casts them back to what the matching
 * constructor stored. The Composer arrives as the first invoke argument; the second is ignored.
 */
package app.island;

import kotlin.Function;
import b7.Unit;
import d1.ComposableLambda;
import java.io.Serializable;
import p7.Function1;
import p7.Function2;
import app.home.HomeComponents;
import app.home.HomeListOptions;
import app.state.Composer;
import app.state.ComposerKt;

public final class ActionLambda implements Function2 {
   public final int kind;
   public final boolean enabled;
   public final Serializable item;
   public final Function content;
   public final int level;
   public final int index;

   public ActionLambda(boolean enabled, AccentColor item, ComposableLambda content, int level, int index) {
      this.kind = 0;
      this.enabled = enabled;
      this.item = item;
      this.content = content;
      this.level = level;
      this.index = index;
   }

   public ActionLambda(HomeListOptions item, Function1 content, boolean enabled, int level, int index) {
      this.kind = 1;
      this.item = item;
      this.content = content;
      this.enabled = enabled;
      this.level = level;
      this.index = index;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Any kind other than 0 falls to the SortOptions branch; only the second constructor sets
      // kind to 1.
      switch (kind) {
         case 0:
            AccentColor accentColor = (AccentColor) this.item;
            boolean enabled = this.enabled;
            ComposableLambda content = (ComposableLambda) this.content;
            Composer $composer = (Composer) p1;
            // level was saved from the first call and gets bit 0 forced on before
            // updateChangedFlags; index is passed along unchanged.
            AppTheme.ProvideLocalizedTheme(enabled, accentColor, (d1.h_2) content, (v0.p_2) $composer, ComposerKt.updateChangedFlags(level | 1), this.index);
            break;
         default:
            HomeListOptions options = (HomeListOptions) this.item;
            Function1 content1 = (Function1) this.content;
            boolean enabled2 = this.enabled;
            Composer $composer2 = (Composer) p1;
            HomeComponents.SortOptions(options, content1, enabled2, $composer2, ComposerKt.updateChangedFlags(level | 1), this.index);
            break;
      }
      return Unit.INSTANCE;
   }
}
