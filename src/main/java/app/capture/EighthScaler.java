/*
 * Maps an integer amount to an eighth of itself, with the sign set by classId and the inverted
 * flag.
 */
package app.capture;

import functions.Function1;

public final class EighthScaler implements Function1 {
   public final int classId;
   public final boolean $inverted;

   public EighthScaler(int classId, boolean inverted) {
      this.classId = classId;
      this.$inverted = inverted;
   }

   @Override
   public final Object invoke(Object input) {
      int classId = this.classId;
      int amount = (Integer)input;
      switch(classId) {
      case 0:
         // Integer division truncates toward zero, so 15 gives 1, or -1 when inverted. Every other
         // classId swaps the two signs.
         return this.$inverted ? -amount / 8 : amount / 8;
      default:
         return this.$inverted ? amount / 8 : -amount / 8;
      }
   }
}
