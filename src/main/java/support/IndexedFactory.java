package support;

import kotlin.jvm.functions.Function0;

/**
 * Lazy DAO factory of SearchSpikeDatabase_Impl; index picks the DAO to build for owner. The
 * database never reads the holder it is given to, and SearchProjectionDao has no implementation,
 * so there is nothing for it to build.
 */
public final class IndexedFactory implements Function0 {
    public final int index;
    public final Object owner;

    public IndexedFactory(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("No DAO is built for index " + this.index);
    }
}
