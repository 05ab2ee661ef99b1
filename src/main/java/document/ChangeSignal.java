package document;

/**
 * The one value a combined-changes flow emits: it says only that one of its sources changed, so
 * collectors reload rather than read a payload.
 */
public final class ChangeSignal {
    public static final ChangeSignal INSTANCE = new ChangeSignal();

    private ChangeSignal() {
    }

    @Override
    public String toString() {
        return "ChangeSignal";
    }
}
