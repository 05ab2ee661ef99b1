package foundation;

/** Stands in for foundation's internal isNearlyZero (a float check): |value| < 0.5. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
