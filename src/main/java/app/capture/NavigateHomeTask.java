/*
 * Resets shared screen state when a note id is present and then runs a completion callback. The
 * entry point i builds a copy through q with the supplied completion and runs the body s on it at
 * once, so every copy shares the same holders and callback.
 */
package app.capture;

import b7.z_2;

import f7.c_2;

import h7.i_2;

import java.util.ArrayList;

import p7.a_2;
import p7.p_2;

import app.state.v0_2;

public final class NavigateHomeTask extends i_2 implements p_2 {
   public final String $noteId;
   public final v0_2 $isLoading;
   public final v0_2 $isSearching;
   public final v0_2 $items;
   public final v0_2 $screen;
   public final a_2 $onComplete;

   public NavigateHomeTask(String noteId, a_2 onComplete, v0_2 isLoading, v0_2 isSearching, v0_2 items, v0_2 screen, c_2 completion) {
      super(2, completion);
      this.$noteId = noteId;
      this.$onComplete = onComplete;
      this.$isLoading = isLoading;
      this.$isSearching = isSearching;
      this.$items = items;
      this.$screen = screen;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      ((NavigateHomeTask) this.q((c_2) completion, scope)).s(z_2.a);
      return z_2.a;
   }

   @Override
   public final c_2 q(c_2 completion, Object value) {
      // The value argument is ignored; only the completion changes.
      return new NavigateHomeTask(this.$noteId, this.$onComplete, this.$isLoading, this.$isSearching, this.$items, this.$screen, completion);
   }

   // Once a note id is present, clears the search state and goes back to the home screen.
   @Override
   public final Object s(Object result) {
      b7.a_2.e(result);
      String id = this.$noteId;
      // A null id leaves all four holders and the callback untouched.
      if (id == null) {
         return z_2.a;
      } else {
         this.$isLoading.setValue(Boolean.FALSE);
         this.$isSearching.setValue(Boolean.FALSE);
         this.$items.setValue(new ArrayList());
         this.$screen.setValue(Screen.HOME);
         // Called only after all four writes, so the callback sees the reset state.
         this.$onComplete.a();
         return z_2.a;
      }
   }
}
