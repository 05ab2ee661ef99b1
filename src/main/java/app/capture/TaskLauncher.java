/*
 * Maps the case index chosen at construction to a ProbeCoroutine variant number and passes a newly
 * built coroutine, holding the shared WidgetStateStore, to c0_2.x along with the stored scope.
 * Indexes 0 to 8 select variants 5, 6, 7, 1, 2, 4, 0, 12 and 9, and any other index selects 11. A
 * new coroutine object is made on each call, and every branch returns z_2.a.
 */
package app.capture;

import b7.z_2;

import b8.c0_2;

import app.feedback.WidgetStateStore;

import p7.a_2;

public final class TaskLauncher implements a_2 {
   /**
    * Never checked for range; an out-of-range value still hands off variant 11 instead of failing.
    */
   public final int caseIndex;
   public final b8.z_2 scope;
   public final WidgetStateStore repository;

   public TaskLauncher(b8.z_2 scope, WidgetStateStore repository, int caseIndex) {
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.repository = repository;
   }

   // Each case index launches the coroutine variant it maps to.
   @Override
   public final Object a() {
      Object result;
      switch (this.caseIndex) {
         case 0:
            // Every branch passes null and 3 as the second and fourth arguments, and null as the
            // coroutine's second argument; only the variant number differs.
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 5),
               3
            );
            result = z_2.a;
            break;
         case 1:
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 6),
               3
            );
            result = z_2.a;
            break;
         case 2:
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 7),
               3
            );
            result = z_2.a;
            break;
         case 3:
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 1),
               3
            );
            result = z_2.a;
            break;
         case 4:
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 2),
               3
            );
            result = z_2.a;
            break;
         case 5:
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 4),
               3
            );
            result = z_2.a;
            break;
         case 6:
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 0),
               3
            );
            result = z_2.a;
            break;
         case 7:
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 12),
               3
            );
            result = z_2.a;
            break;
         case 8:
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 9),
               3
            );
            result = z_2.a;
            break;
         default:
            // Also reached by negative indexes.
            c0_2.x(
               this.scope,
               null,
               new ProbeCoroutine(this.repository, null, 11),
               3
            );
            result = z_2.a;
      }

      return result;
   }
}
