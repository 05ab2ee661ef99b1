// Stands in for the change callback of a SnapshotStateObserver (DefaultValueProvider kind 23's, kind 6 of its R8
// group) under an invented name: it runs the block each observed change hands it.
package callbacks;

public final class ObserverCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ObserverCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
