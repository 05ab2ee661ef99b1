/*
 * Ties a registry to its owner's lifecycle through attach, which attaches at most once. attach
 * checks the lifecycle state first, so a call after initialization is reported through q0.g even
 * if nothing was attached; otherwise it calls the registry, adds an observer holding this instance
 * and sets attached.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.glance.appwidget.protobuf.q0;
import androidx.lifecycle.n_2;

import java.util.LinkedHashMap;

import k3.b_2;

import n0.t_2;

import n5.e_2;

public final class SavedStateRestarter {
   public final e_2 owner;
   public final t_2 registry;
   public final b_2 restoreHelper;
   public final LinkedHashMap pending;
   public boolean enabled;
   public Bundle savedState;
   public boolean restored;
   public boolean attached;

   public SavedStateRestarter(e_2 owner, t_2 registry) {
      this.owner = owner;
      this.registry = registry;
      this.restoreHelper = new b_2();
      this.pending = new LinkedHashMap<>();
      this.enabled = true;
   }

   // Hooks the registry into the owner's lifecycle; allowed only once and only while the owner is still initializing.
   public final void attach() {
      if (this.owner.g().d != n_2.INITIALIZED) {
         q0.g("Restarter must be created only during owner's initialization stage");
      } else if (!this.attached) {
         this.registry.a();
         this.owner.g().a(new b.e_2(2, this));
         // Set last, so a second attach call is reported instead of adding another observer.
         this.attached = true;
      } else {
         q0.g("SavedStateRegistry was already attached.");
      }
   }
}
