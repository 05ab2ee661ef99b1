// Stands in for androidx.compose.material3.ShapesKt under its R8 name: a is LocalShapes, read as s0.m2_2.
package s0;

public final class n2_2 {
    public static final v0.p2_2 a = new v0.p2_2(androidx.compose.material3.ShapesKt.getLocalShapes()) {
        @Override
        public Object wrap(Object value) {
            return new m2_2((androidx.compose.material3.Shapes) value);
        }
    };

    private n2_2() {
    }
}
