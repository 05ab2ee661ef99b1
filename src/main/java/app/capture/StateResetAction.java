/*
 * Applies one fixed set of writes to three shared state holders, picked by the case index given at
 * construction, and returns z_2.a. What each holder receives depends on the case: the third gets
 * an incremented int in case 0, Boolean.TRUE in cases 1 to 5, null in cases 6 to 8 and a fixed
 * string otherwise.
 */
package app.capture;

import b7.z_2;

import p7.a_2;

import v0.v0_2; // the R8 name itself, so the states of every caller pass (app.state.v0_2 extends it)

public final class StateResetAction implements a_2 {
   /**
    * Any value outside 0 to 8, negative ones included, takes the default branch.
    */
   public final int caseIndex;
   public final v0_2 isActive;
   public final v0_2 isDirty;
   public final v0_2 counter;

   public StateResetAction(v0_2 isActive, v0_2 isDirty, v0_2 counter, int caseIndex) {
      this.caseIndex = caseIndex;
      this.isActive = isActive;
      this.isDirty = isDirty;
      this.counter = counter;
   }

   // Each case index is a separate handler sharing this class.
   @Override
   public final Object a() {
      switch (this.caseIndex) {
         case 0:
            this.isActive.setValue(Boolean.FALSE);
            this.isDirty.setValue(Boolean.FALSE);
            // Stores the current value plus one, so 4 becomes 5; a null or non-Number value throws
            // here.
            this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
            break;
         // Cases 1 to 5 make the same three writes.
         case 1:
            this.isActive.setValue(Boolean.FALSE);
            this.isDirty.setValue(null);
            this.counter.setValue(Boolean.TRUE);
            break;
         case 2:
            this.isActive.setValue(Boolean.FALSE);
            this.isDirty.setValue(null);
            this.counter.setValue(Boolean.TRUE);
            break;
         case 3:
            this.isActive.setValue(Boolean.FALSE);
            this.isDirty.setValue(null);
            this.counter.setValue(Boolean.TRUE);
            break;
         case 4:
            this.isActive.setValue(Boolean.FALSE);
            this.isDirty.setValue(null);
            this.counter.setValue(Boolean.TRUE);
            break;
         case 5:
            this.isActive.setValue(Boolean.FALSE);
            this.isDirty.setValue(null);
            this.counter.setValue(Boolean.TRUE);
            break;
         // Cases 6 and 7 write false to the second holder instead of null.
         case 6:
            this.isActive.setValue(Boolean.FALSE);
            this.isDirty.setValue(Boolean.FALSE);
            this.counter.setValue(null);
            break;
         case 7:
            this.isActive.setValue(Boolean.FALSE);
            this.isDirty.setValue(Boolean.FALSE);
            this.counter.setValue(null);
            break;
         case 8:
            // Case 8 is the only one that clears all three holders.
            this.isActive.setValue(null);
            this.isDirty.setValue(null);
            this.counter.setValue(null);
            break;
         default:
            this.isActive.setValue(null);
            this.isDirty.setValue(null);
            this.counter.setValue("__empty_trash__");
      }

      return z_2.a;
   }
}
