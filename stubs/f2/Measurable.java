// Stands in for androidx.compose.ui.layout.Measurable under a readable name in its R8 package; wraps the real
// measurable: minIntrinsicHeight(width) is the real one, measure(constraints) measures with the packed constraints
// (the real measure-BRTryo0, reached by reflection as its JVM name carries a '-') and gives the placeable as
// f2.Placeable.
package f2;

public class Measurable {
    private static java.lang.reflect.Method measure;

    public final androidx.compose.ui.layout.Measurable real;

    public Measurable(androidx.compose.ui.layout.Measurable real) {
        this.real = real;
    }

    public int minIntrinsicHeight(int width) {
        return real.minIntrinsicHeight(width);
    }

    public Placeable measure(long constraints) {
        try {
            if (measure == null) {
                measure = androidx.compose.ui.layout.Measurable.class.getMethod("measure-BRTryo0", long.class);
            }
            return new Placeable((androidx.compose.ui.layout.Placeable) measure.invoke(real, constraints));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
