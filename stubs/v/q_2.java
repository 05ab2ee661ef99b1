// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under its R8 name, as the decompiled Box placement
// lambda reads it: a is its content alignment. A shape (the real class is internal to foundation-layout); the Box
// measure policy itself is the real one (v.o_2.d).
package v;

public final class q_2 {
    public final j1.h_2 a;

    public q_2(j1.h_2 alignment) {
        this.a = alignment;
    }
}
