package z4;

import androidx.paging.Pager;
import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;

/** Stands in for androidx.paging.Pager under its R8 name (the internal constructor: source factory, config; no initial key, no remote mediator); e is its flow of PagingData, wrapped. */
public final class b0_2 {
    public final Pager<Object, Object> real;
    public final e8.g_2 e;

    @SuppressWarnings("unchecked")
    public b0_2(n.c_2 sourceFactory, v0_2 config) {
        this.real = new Pager<>(config.real, null, (Function0<PagingSource<Object, Object>>) () ->
                (PagingSource<Object, Object>) sourceFactory.factory.a());
        this.e = new e8.g_2(real.getFlow());
    }
}
