/*
 * Builds a link menu in two steps chosen by mode: mode 0 draws a surface with a border and gives
 * it, as content, a new LinkMenuLambda in mode 1, whose branch lays out a row of copy, unlink and
 * open items. The three callbacks and the url pass unchanged from the outer instance to the inner
 * one, and each item pairs its callback with the url inside a StringCallbackAction.
 */
package app.editor2;

import com.soltarex.app.R;

import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.StringResources;
import app.menu.MenuItems;

public final class LinkMenuLambda implements p7.p_2 {
   /**
    * Only 0 selects the surface branch; every other value, not just 1, takes the item-row branch.
    */
   public final int mode;
   public final p7.l_2 onCopy;
   public final String url;
   public final p7.l_2 onUnlink;
   public final p7.l_2 onOpen;

   public LinkMenuLambda(p7.l_2 onCopy, String url, p7.l_2 onUnlink, p7.l_2 onOpen, int mode) {
      this.mode = mode;
      this.onCopy = onCopy;
      this.url = url;
      this.onUnlink = onUnlink;
      this.onOpen = onOpen;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      int currentMode = this.mode;
      b7.z_2 unit = b7.z_2.a;
      switch (currentMode) {
         case 0: {
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               v0.p2_2 colorsLocal = AppTheme.LocalColors;
               // Fill and border colors both come from the SemanticColors read through
               // AppTheme.LocalColors: surface for the background, outline for the border built
               // with width argument 1.
               long background = ((SemanticColors) composer.j(colorsLocal)).surface;
               c0.d_2 cornerShape = c0.e_2.a(16);
               p.w_2 border = p.o_2.a(1, ((SemanticColors) composer.j(colorsLocal)).outline);
               // The body repeats this object's callbacks and url with mode 1, so calling it runs
               // the default branch rather than drawing another surface.
               d1.h_2 menuContent = d1.n_2.c(1368553133, new LinkMenuLambda(this.onCopy, this.url, this.onUnlink, this.onOpen, 1), composer);
               s0.b4_2.a(j1.m_2.a, cornerShape, background, 0L, 0.0F, 0.0F, border, menuContent, composer, 12582918, 56);
            } else {
               composer.W();
            }
            return unit;
         }
         default: {
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, j1.c_2.o, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               d1.l_2 locals = composer.l();
               j1.p_2 materialized = j1.a_2.c(j1.m_2.a, composer);
               h2.g_2.d.getClass();
               h2.e_2 nodeFactory = h2.f_2.b;
               // This h0 call is matched by the p(true) after the last item; the three items are
               // emitted between them in copy, unlink, open order.
               composer.h0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }
               v0.q_2.K(rowPolicy, h2.f_2.f, composer);
               v0.q_2.K(locals, h2.f_2.e, composer);
               v0.q_2.x(composer, keyHash, h2.f_2.g);
               v0.q_2.G(composer, h2.f_2.h);
               v0.q_2.K(materialized, h2.f_2.d, composer);
               String copyLabel = StringResources.localized(R.string.editor_copy_link, composer);
               p7.l_2 copyCallback = this.onCopy;
               boolean copyChanged = composer.f(copyCallback);
               String link = this.url;
               boolean copyChanged2 = copyChanged | composer.f(link);
               Object copyAction = composer.Q();
               v0.e_2 empty = v0.l_2.a;
               // A new action is built only when copyChanged2 reports a change in the callback or
               // url, or when the value read back equals the empty marker; otherwise the earlier
               // StringCallbackAction object is used again. Unlink and open below follow the same
               // rule.
               if (copyChanged2 || copyAction == empty) {
                  copyAction = new StringCallbackAction(copyCallback, link, 1);
                  composer.n0(copyAction);
               }
               MenuItems.menuItem(copyLabel, (p7.a_2) copyAction, LinkIcons.copy, null, null, false, null, composer, 384, 120);
               String unlinkLabel = StringResources.localized(R.string.editor_unlink, composer);
               p7.l_2 unlinkCallback = this.onUnlink;
               boolean unlinkChanged = composer.f(unlinkCallback) | composer.f(link);
               Object unlinkAction = composer.Q();
               if (unlinkChanged || unlinkAction == empty) {
                  // The last argument (1, 2, 3) differs per item and is passed through unchanged
                  // to StringCallbackAction.
                  unlinkAction = new StringCallbackAction(unlinkCallback, link, 2);
                  composer.n0(unlinkAction);
               }
               MenuItems.menuItem(unlinkLabel, (p7.a_2) unlinkAction, LinkIcons.unlink, null, null, false, null, composer, 384, 120);
               String openLabel = StringResources.localized(R.string.editor_open_link, composer);
               p7.l_2 openCallback = this.onOpen;
               boolean openChanged = composer.f(openCallback) | composer.f(link);
               Object openAction = composer.Q();
               if (openChanged || openAction == empty) {
                  openAction = new StringCallbackAction(openCallback, link, 3);
                  composer.n0(openAction);
               }
               MenuItems.menuItem(openLabel, (p7.a_2) openAction, LinkIcons.open, null, null, false, null, composer, 384, 120);
               composer.p(true);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
