package app.windowmetrics;

/**
 * Holds the shared window metrics calculator.
 */
public final class Holder {
    /**
     * Single shared instance; the calculator is created once when this class is initialised.
     */
    public static final Holder INSTANCE = new Holder();
    public static final WindowMetricsCalculatorImpl CALCULATOR = new WindowMetricsCalculatorImpl();
}
