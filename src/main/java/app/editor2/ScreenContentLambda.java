/*
 * Draws one of two screen bodies, picked by a mode that each constructor fixes: mode 0 fits a
 * bitmap into its box and wraps it with a layer block and a gesture handler, while mode 1 lays out
 * the trash intro, an optional empty-trash confirmation, a message banner and a status area. The
 * two constructors store differently typed values in the same Object fields, and h casts them back
 * by mode, so a field's meaning depends on which constructor built the instance. Both branches
 * pass the query, items, message and loadFailed state holders on to the action and handler objects
 * they build, and each such object is rebuilt only when its checked inputs change or nothing was
 * read back.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.soltarex.app.R;

import java.util.List;

import app.layout.x4_2;
import app.layout.y4_2;

import app.actions.EmptyTrashAction;
import app.bindings.StateSetterLambda;
import app.content.VaultRepository;
import app.island.StringResources;
import app.organization.CounterUpdater;
import app.organization.TrashComposables;
import app.organization.TrashScreen;
import app.ui.screen.UiHelpers;

public final class ScreenContentLambda implements p7.q_2 {
   /**
    * The first constructor sets 0 and the second 1; h treats any value other than 0 as the trash
    * branch.
    */
   public final int mode;
   /**
    * Holds a Bitmap in mode 0 and a VaultRepository in mode 1; content, context, extra and theme
    * are shared the same way (request or note id, n.d_2 or Context, dismiss callback or id, r.o_2
    * or reload counter).
    */
   public final Object image;
   public final Object content;
   public final v0.v0_2 query;
   public final Object context;
   public final v0.v0_2 items;
   public final v0.v0_2 message;
   public final v0.v0_2 loadFailed;
   public final b8.z_2 viewModel;
   public final Object extra;
   public final Object theme;

   public ScreenContentLambda(Bitmap image, ImagePreviewRequest content, v0.v0_2 query, n.d_2 context, v0.v0_2 items, v0.v0_2 message, v0.v0_2 loadFailed, b8.z_2 viewModel, p7.a_2 extra, r.o_2 theme) {
      this.mode = 0;
      this.image = image;
      this.content = content;
      this.query = query;
      this.context = context;
      this.items = items;
      this.message = message;
      this.loadFailed = loadFailed;
      this.viewModel = viewModel;
      this.extra = extra;
      this.theme = theme;
   }

   /**
    * Arguments arrive in a different order from the fields: the repository goes into image and the
    * v0.b1_2 reload counter into theme.
    */
   public ScreenContentLambda(v0.v0_2 query, b8.z_2 viewModel, VaultRepository image, String content, Context context, String extra, v0.v0_2 items, v0.v0_2 message, v0.b1_2 theme, v0.v0_2 loadFailed) {
      this.mode = 1;
      this.query = query;
      this.viewModel = viewModel;
      this.image = image;
      this.content = content;
      this.context = context;
      this.extra = extra;
      this.items = items;
      this.message = message;
      this.theme = theme;
      this.loadFailed = loadFailed;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      int currentMode = this.mode;
      b7.z_2 unit = b7.z_2.a;
      v0.e_2 empty = v0.l_2.a;
      Object theme = this.theme;
      Object extra = this.extra;
      Object context = this.context;
      Object content = this.content;
      Object image = this.image;
      switch (currentMode) {
         case 0: {
            // These casts succeed because only the first constructor sets mode 0; a field of
            // another type would throw ClassCastException here.
            Bitmap bitmap = (Bitmap) image;
            ImagePreviewRequest request = (ImagePreviewRequest) content;
            n.d_2 scale = (n.d_2) context;
            p7.a_2 onDismiss = (p7.a_2) extra;
            r.o_2 themeValue = (r.o_2) theme;
            v.u_2 constraints = (v.u_2) scopeArg;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.f(constraints) ? 4 : 2;
            }
            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               // Fit the bitmap into the available box, keeping its aspect ratio
               float imageRatio = (float) bitmap.getWidth() / bitmap.getHeight();
               float boxRatio = constraints.c() / constraints.b();
               // Worked through: a 400 by 200 bitmap gives imageRatio 2.0, and with c() = 300 and
               // b() = 300 boxRatio is 1.0, so width is 300 and height 300 / 2.0 = 150. A ratio of
               // 0.5 takes the other arm instead: height 300 and width 300 * 0.5 = 150. A bitmap
               // with non-zero width and height 0 makes imageRatio infinite under float division,
               // so width is c() and height 0.
               float width = imageRatio >= boxRatio ? constraints.c() : constraints.b() * imageRatio;
               float height = imageRatio >= boxRatio ? constraints.c() / imageRatio : constraints.b();
               p1.c_2 targetBounds = request.sourceBounds;
               v0.v0_2 queryState = this.query;
               p1.c_2 currentBounds = (p1.c_2) queryState.getValue();
               float right = currentBounds.c;
               float top = currentBounds.b;
               float bottom = currentBounds.d;
               // Scale and offset that map the current bounds onto the target bounds
               float currentWidth = right - currentBounds.a;
               int widthSign;
               float targetWidth;
               float scaleX;
               // scaleX stays 1 unless both the current extent (c minus a) and the target extent
               // are positive, which also keeps a zero current width out of the division. Example:
               // current a = 0, c = 100 and target a = 50, c = 300 give 250 / 100 = 2.5; scaleY
               // follows the same rule with d minus b.
               if ((widthSign = currentWidth > 0.0F ? 1 : currentWidth == 0.0F ? 0 : -1) > 0 && (targetWidth = targetBounds.c - targetBounds.a) > 0.0F) {
                  scaleX = targetWidth / currentWidth;
               } else {
                  scaleX = 1.0F;
               }
               float currentHeight = bottom - top;
               // widthSign and heightSign also gate the offsets below: an offset is computed only
               // when the matching current extent is positive, whatever the target extent is.
               int heightSign = currentHeight > 0.0F ? 1 : currentHeight == 0.0F ? 0 : -1;
               float targetHeight;
               float scaleY;
               if (heightSign > 0 && (targetHeight = targetBounds.d - targetBounds.b) > 0.0F) {
                  scaleY = targetHeight / currentHeight;
               } else {
                  scaleY = 1.0F;
               }
               float offsetX;
               if (widthSign > 0) {
                  // The long from c() is split into two floats: its upper 32 bits are read here as
                  // the first coordinate and its lower 32 bits below as the second. Each offset is
                  // target minus current, so a target of 50 against a current of 20 gives 30.
                  offsetX = Float.intBitsToFloat((int) (targetBounds.c() >> 32))
                        - Float.intBitsToFloat((int) (currentBounds.c() >> 32));
               } else {
                  offsetX = 0.0F;
               }
               float offsetY;
               if (heightSign > 0) {
                  offsetY = Float.intBitsToFloat((int) (targetBounds.c() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (currentBounds.c() & 0xffffffffL));
               } else {
                  offsetY = 0.0F;
               }
               q1.e_2 imageBitmap = new q1.e_2(bitmap);
               String description = StringResources.localized(R.string.editor_view_image, composer);
               j1.p_2 sizeModifier = v.x1_2.k(j1.m_2.a, width, height);
               boolean queryChanged = composer.f(queryState);
               Object positionedCallback = composer.Q();
               if (queryChanged || positionedCallback == empty) {
                  positionedCallback = new StateSetterLambda(queryState, 13);
                  composer.n0(positionedCallback);
               }
               j1.p_2 positionedModifier = f2.e0_2.n(sizeModifier, (p7.l_2) positionedCallback);
               boolean layerChanged = composer.h(scale) | composer.c(scaleX);
               v0.v0_2 itemsState = this.items;
               boolean layerChanged2 = layerChanged | composer.f(itemsState) | composer.c(scaleY) | composer.c(offsetX);
               v0.v0_2 messageState = this.message;
               boolean layerChanged3 = layerChanged2 | composer.f(messageState) | composer.c(offsetY);
               Object layerBlock = composer.Q();
               // The check covers all seven values GraphicsLayerBlock captures (scale, scaleX,
               // scaleY, offsetX, offsetY, itemsState, messageState); a value added to its
               // constructor needs adding here too, or the block built earlier keeps the old one.
               if (layerChanged3 || layerBlock == empty) {
                  layerBlock = new GraphicsLayerBlock(scale, scaleX, scaleY, offsetX, offsetY, itemsState, messageState);
                  composer.n0(layerBlock);
               }
               j1.p_2 layerModifier = q1.y_2.n(positionedModifier, (p7.l_2) layerBlock);
               String key = request.path;
               boolean gestureChanged = composer.f(itemsState);
               v0.v0_2 loadFailedState = this.loadFailed;
               boolean gestureChanged2 = gestureChanged | composer.f(loadFailedState);
               b8.z_2 scope = this.viewModel;
               boolean gestureChanged3 = gestureChanged2 | composer.h(scope) | composer.f(messageState) | composer.h(scale) | composer.f(onDismiss);
               Object gestureHandler = composer.Q();
               // Same rule for ImageGestureHandler: its six captured values scope, scale,
               // onDismiss, itemsState, loadFailedState and messageState are all in the check.
               if (gestureChanged3 || gestureHandler == empty) {
                  gestureHandler = new ImageGestureHandler(scope, scale, onDismiss, itemsState, loadFailedState, messageState);
                  composer.n0(gestureHandler);
               }
               // The modifier chain is built in a fixed order: fitted size, the StateSetterLambda
               // callback, the layer block, the gesture handler passed with request.path, and
               // finally r.i3_2.p with themeValue; the bitmap and its localized description are
               // drawn with that chain.
               p.o_2.d(imageBitmap, description, r.i3_2.p(c2.h0_2.b(layerModifier, key, (PointerInputEventHandler) gestureHandler), themeValue), f2.p_2.b, composer,
                     24576, 232);
            } else {
               composer.W();
            }
            return unit;
         }
         default: {
            // Mode 1 reads the repository, note id, Context, id and reload counter back from the
            // fields the second constructor filled.
            VaultRepository repository = (VaultRepository) image;
            String noteId = (String) content;
            Context androidContext = (Context) context;
            String id = (String) extra;
            v0.b1_2 reloadCounter = (v0.b1_2) theme;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               String intro = UiHelpers.string(R.string.trash_intro, composer);
               float small = 8;
               float medium = 14;
               j1.m_2 modifierCompanion = j1.m_2.a;
               s0.l4_2.b(intro, v.c_2.E(modifierCompanion, 0.0F, small, 0.0F, medium, 5), UiHelpers.colors(composer).mutedText, a.a_2.C(13), null, 0L, null,
                     a.a_2.C(20), 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
               v0.v0_2 queryState = this.query;
               // query doubles as a marker: while it equals __empty_trash__ the confirmation row
               // appears here and the long-press hint further down is left out, so the two never
               // show together.
               boolean confirmingEmpty = q7.k_2.b((String) queryState.getValue(), "__empty_trash__");
               v0.v0_2 itemsState = this.items;
               v0.v0_2 messageState = this.message;
               // Both arms call d0, so the single p(false) after the if/else follows a d0 either
               // way; the message and status sections repeat this pairing, and each h0 call in
               // this method has a later matching p(true). Any new arm must keep these pairs.
               if (confirmingEmpty) {
                  // Confirmation row for emptying the trash
                  composer.d0(1649676361);
                  j1.p_2 rowModifier = v.c_2.D(p.o_2.g(v.c_2.E(v.x1_2.a, 0.0F, 0.0F, 0.0F, 12, 7), UiHelpers.colors(composer).cardBackground,
                        c0.e_2.a(medium)), medium, small, 6, small);
                  j1.g_2 verticalAlignment = j1.c_2.p;
                  v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, verticalAlignment, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  d1.l_2 locals = composer.l();
                  j1.p_2 materialized = j1.a_2.c(rowModifier, composer);
                  h2.g_2.d.getClass();
                  h2.e_2 nodeFactory = h2.f_2.b;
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
                  String warning = UiHelpers.string(R.string.trash_empty_warning, composer);
                  if (!(1.0F > 0.0)) {
                     w.a_2.a("invalid weight; must be greater than zero");
                  }
                  s0.l4_2.b(warning, new v.c1_2(1.0F, true), UiHelpers.colors(composer).mutedText, a.a_2.C(13), null, 0L, null,
                        a.a_2.C(19), 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                  b8.z_2 scope = this.viewModel;
                  // The EmptyTrashAction is rebuilt when scope, repository, noteId, androidContext
                  // or id is flagged as changed, or when the value read back equals the empty
                  // marker.
                  boolean actionChanged = composer.h(scope) | composer.h(repository) | composer.f(noteId) | composer.h(androidContext) | composer.f(id);
                  Object emptyAction = composer.Q();
                  if (actionChanged || emptyAction == empty) {
                     emptyAction = new EmptyTrashAction(scope, noteId, androidContext, id, itemsState, repository, messageState, queryState, reloadCounter);
                     composer.n0(emptyAction);
                  }
                  s0.i2_2.g((p7.a_2) emptyAction, null, false, null, null, null, TrashComposables.emptyTrashLabel, composer, 805306368, 510);
                  composer.p(true);
               } else {
                  composer.d0(1500401472);
               }
               composer.p(false);
               // A null message skips the banner; any non-null string, an empty one included, goes
               // to TrashScreen.messageBanner.
               String messageText = (String) messageState.getValue();
               if (messageText == null) {
                  composer.d0(1651659368);
               } else {
                  composer.d0(1651659369);
                  TrashScreen.messageBanner(0, messageText, composer);
               }
               composer.p(false);
               // The status area is exclusive and checked in order: a load failure wins, then an
               // empty items list shows the placeholder, and only a non-empty list reaches the
               // hint. With loadFailed true and no items, only the error text and retry action
               // appear.
               if ((Boolean) this.loadFailed.getValue()) {
                  composer.d0(1651724779);
                  j1.p_2 columnModifier = v.c_2.E(v.x1_2.a, 0.0F, 44, 0.0F, 0.0F, 13);
                  v.w_2 columnPolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                  int keyHash = Long.hashCode(composer.T);
                  d1.l_2 locals = composer.l();
                  j1.p_2 materialized = j1.a_2.c(columnModifier, composer);
                  h2.g_2.d.getClass();
                  h2.e_2 nodeFactory = h2.f_2.b;
                  composer.h0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }
                  v0.q_2.K(columnPolicy, h2.f_2.f, composer);
                  v0.q_2.K(locals, h2.f_2.e, composer);
                  v0.q_2.x(composer, keyHash, h2.f_2.g);
                  v0.q_2.G(composer, h2.f_2.h);
                  v0.q_2.K(materialized, h2.f_2.d, composer);
                  s0.l4_2.b(UiHelpers.string(R.string.trash_load_failed, composer), null, UiHelpers.colors(composer).errorText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).j, composer, 0, 0, 131066);
                  Object retryAction = composer.Q();
                  // With no change check, the retry action is built only when the read value
                  // equals the empty marker, and the value read back is used otherwise;
                  // CounterUpdater receives reloadCounter and 2 unchanged.
                  if (retryAction == empty) {
                     retryAction = new CounterUpdater(reloadCounter, 2);
                     composer.n0(retryAction);
                  }
                  s0.i2_2.g((p7.a_2) retryAction, null, false, null, null, null, TrashComposables.retryLabel, composer, 805306374, 510);
                  composer.p(true);
                  composer.p(false);
               } else if (((List) itemsState.getValue()).isEmpty()) {
                  // Empty trash placeholder
                  composer.d0(1652256522);
                  j1.p_2 widthModifier = v.x1_2.f(v.x1_2.a, 280, 0.0F, 2);
                  float iconSize = 24;
                  j1.p_2 paddedModifier = v.c_2.C(widthModifier, iconSize, 0.0F, 2);
                  v.w_2 columnPolicy = v.v_2.a(v.i_2.d, j1.c_2.s, composer, 54);
                  int keyHash = Long.hashCode(composer.T);
                  d1.l_2 locals = composer.l();
                  j1.p_2 materialized = j1.a_2.c(paddedModifier, composer);
                  h2.g_2.d.getClass();
                  h2.e_2 nodeFactory = h2.f_2.b;
                  composer.h0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }
                  // Naming these steps spells out the order every layout block in this file
                  // follows: measure policy, locals, key hash, applyOnNode, then the materialized
                  // modifier.
                  h2.d_2 setMeasurePolicy = h2.f_2.f;
                  v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
                  h2.d_2 setLocals = h2.f_2.e;
                  v0.q_2.K(locals, setLocals, composer);
                  Integer boxedKeyHash = keyHash;
                  h2.d_2 setKeyHash = h2.f_2.g;
                  v0.q_2.x(composer, boxedKeyHash, setKeyHash);
                  h2.c_2 applyOnNode = h2.f_2.h;
                  v0.q_2.G(composer, applyOnNode);
                  h2.d_2 setModifier = h2.f_2.d;
                  v0.q_2.K(materialized, setModifier, composer);
                  j1.p_2 iconBoxModifier = p.o_2.g(v.x1_2.j(modifierCompanion, 48), UiHelpers.colors(composer).cardBackground, c0.e_2.a(16));
                  f2.z0_2 boxPolicy = v.o_2.d(j1.c_2.j, false);
                  int boxKeyHash = Long.hashCode(composer.T);
                  d1.l_2 boxLocals = composer.l();
                  j1.p_2 boxMaterialized = j1.a_2.c(iconBoxModifier, composer);
                  composer.h0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }
                  v0.q_2.K(boxPolicy, setMeasurePolicy, composer);
                  v0.q_2.K(boxLocals, setLocals, composer);
                  // For the inner box the key-hash and applyOnNode steps go through one n0.f_2.l
                  // call that takes setKeyHash and applyOnNode, where the other blocks call x and
                  // G separately.
                  n0.f_2.l(boxKeyHash, composer, setKeyHash, composer, applyOnNode);
                  v0.q_2.K(boxMaterialized, setModifier, composer);
                  s0.l0_2.b(UiHelpers.trashIcon(), null, v.x1_2.j(modifierCompanion, iconSize), UiHelpers.colors(composer).iconTint, composer, 432, 0);
                  composer.p(true);
                  String emptyTitle = UiHelpers.string(R.string.trash_empty, composer);
                  j1.p_2 titleModifier = v.c_2.E(modifierCompanion, 0.0F, medium, 0.0F, 0.0F, 13);
                  long titleColor = UiHelpers.colors(composer).primaryText;
                  long titleSize = a.a_2.C(16);
                  long titleLineHeight = a.a_2.C(22);
                  s0.l4_2.b(emptyTitle, titleModifier, titleColor, titleSize, w2.v_2.k, 0L, new d3.k_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer,
                        1597488, 48, 258984);
                  String emptyDescription = UiHelpers.string(R.string.trash_empty_desc, composer);
                  j1.p_2 descriptionModifier = v.c_2.E(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                  long descriptionColor = UiHelpers.colors(composer).mutedText;
                  long descriptionSize = a.a_2.C(12);
                  long descriptionLineHeight = a.a_2.C(18);
                  s0.l4_2.b(emptyDescription, descriptionModifier, descriptionColor, descriptionSize, null, 0L, new d3.k_2(3), descriptionLineHeight, 0, false, 0, 0, null, null, composer,
                        24624, 48, 259048);
                  composer.p(true);
                  composer.p(false);
               } else {
                  // Reached only when loading did not fail and the list has items; the marker is
                  // read again from queryState so the hint stays hidden during the empty-trash
                  // confirmation.
                  if (!q7.k_2.b((String) queryState.getValue(), "__empty_trash__")) {
                     composer.d0(1654000241);
                     s0.l4_2.b(UiHelpers.string(R.string.trash_long_press_hint, composer),
                           v.c_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), UiHelpers.colors(composer).hintText, a.a_2.C(12), null, 0L,
                           null, a.a_2.C(18), 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                  } else {
                     composer.d0(1500401472);
                  }
                  composer.p(false);
               }
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
