/*
 * Restart callback covering five composables, one per constructor. kind records which constructor
 * ran, and invoke dispatches on it to TwoLabelSelector.drawPlainSlider,
 * BlockEditorKt.titledActions, HomeScreenKt.ActionButtons, HomeComponents.WelcomeNamesSection or
 * SettingsScreensKt.updateEntry. The six value fields are shared slots whose types depend on kind,
 * so a field's name matches its contents only in some kinds. Every constructor drops its flags
 * argument, and each branch passes a fixed flags value through updateChangedFlags. The Composer is
 * the first invoke argument; the second is ignored.
 */
package app.island;

import kotlin.Function;
import b7.Unit;
import j1.Modifier;
import java.io.Serializable;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import app.editor2.BlockEditorKt;
import app.home.HomeComponents;
import app.home.HomeListOptions;
import app.home.HomeScreenKt;
import app.state.Composer;
import app.state.ComposerKt;
import app.organization.SettingsScreensKt;
import app.update.VersionManifest;

public final class DispatchLambda implements Function2 {
   public final int kind;
   public final Serializable title;
   public final Object subtitle;
   public final Object onClick;
   public final Object modifier;
   public final boolean enabled;
   public final Function content;

   /**
    * Kind 0, for drawPlainSlider: onClick holds an Edge and content holds a p7.l_2.
    */
   public DispatchLambda(String title, String subtitle, Edge onClick, p7.l_2 content, Modifier modifier, boolean enabled, int flags) {
      this.kind = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   /**
    * Kind 1, for titledActions: onClick and content both hold Function0 callbacks, passed on in
    * that order.
    */
   public DispatchLambda(boolean enabled, String title, String subtitle, Function0 onClick, Function0 content, Modifier modifier, int flags) {
      this.kind = 1;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
   }

   /**
    * Kind 2, for ActionButtons: title holds a HomeListOptions rather than text, and subtitle holds
    * a Function0 callback.
    */
   public DispatchLambda(HomeListOptions title, boolean enabled, Function0 subtitle, Function0 onClick, Function0 content, Modifier modifier, int flags) {
      this.kind = 2;
      this.title = title;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
   }

   /**
    * Kind 3, for WelcomeNamesSection: onClick holds a Function2 and content holds a Function1.
    */
   public DispatchLambda(String title, String subtitle, Function2 onClick, Modifier modifier, boolean enabled, Function1 content, int flags) {
      this.kind = 3;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
   }

   /**
    * Kind 4, for updateEntry: onClick holds a VersionManifest and modifier holds a Function0, so
    * neither is a click handler or a Modifier in this kind.
    */
   public DispatchLambda(String title, VersionManifest onClick, boolean enabled, Function0 content, String subtitle, Function0 modifier, int flags) {
      this.kind = 4;
      this.title = title;
      this.onClick = onClick;
      this.enabled = enabled;
      this.content = content;
      this.subtitle = subtitle;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The casts in each case hold because every constructor sets kind together with the slot
      // types it stores; reading a slot under a different kind would throw ClassCastException.
      switch (kind) {
         case 0:
            String title = (String) this.title;
            String subtitle = (String) this.subtitle;
            Edge onClick = (Edge) this.onClick;
            p7.l_2 content = (p7.l_2) this.content;
            Modifier modifier = (Modifier) this.modifier;
            boolean enabled = this.enabled;
            Composer $composer = (Composer) p1;
            TwoLabelSelector.drawPlainSlider(title, subtitle, onClick, content, (j1.p_2) modifier, enabled, (v0.p_2) $composer, ComposerKt.updateChangedFlags(1));
            break;

         case 1:
            boolean enabled1 = this.enabled;
            String title1 = (String) this.title;
            String subtitle1 = (String) this.subtitle;
            Function0 onClick1 = (Function0) this.onClick;
            Function0 content1 = (Function0) this.content;
            Modifier modifier1 = (Modifier) this.modifier;
            Composer $composer1 = (Composer) p1;
            BlockEditorKt.titledActions(enabled1, title1, subtitle1, onClick1, content1, modifier1, $composer1, ComposerKt.updateChangedFlags(196609));
            break;

         case 2:
            HomeListOptions options = (HomeListOptions) this.title;
            boolean enabled2 = this.enabled;
            Function0 subtitle2 = (Function0) this.subtitle;
            Function0 onClick2 = (Function0) this.onClick;
            Function0 content2 = (Function0) this.content;
            Modifier modifier2 = (Modifier) this.modifier;
            Composer $composer2 = (Composer) p1;
            HomeScreenKt.ActionButtons(options, enabled2, subtitle2, onClick2, content2, modifier2, $composer2, ComposerKt.updateChangedFlags(1));
            break;

         case 3:
            String title3 = (String) this.title;
            String subtitle3 = (String) this.subtitle;
            Function2 onClick3 = (Function2) this.onClick;
            Modifier modifier3 = (Modifier) this.modifier;
            boolean enabled3 = this.enabled;
            Function1 content3 = (Function1) this.content;
            Composer $composer3 = (Composer) p1;
            HomeComponents.WelcomeNamesSection(title3, subtitle3, onClick3, modifier3, enabled3, content3, $composer3, ComposerKt.updateChangedFlags(196609));
            break;

         // Reached only for kind 4, since no constructor sets a kind above 4.
         default:
            String title4 = (String) this.title;
            VersionManifest onClick4 = (VersionManifest) this.onClick;
            boolean enabled4 = this.enabled;
            Function0 content4 = (Function0) this.content;
            String subtitle4 = (String) this.subtitle;
            Function0 modifier4 = (Function0) this.modifier;
            Composer $composer4 = (Composer) p1;
            SettingsScreensKt.updateEntry(title4, onClick4, enabled4, content4, subtitle4, modifier4, $composer4, ComposerKt.updateChangedFlags(3073));
            break;
      }
      return Unit.INSTANCE;
   }
}
