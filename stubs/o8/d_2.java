package o8;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/** Stand-in for kotlinx.serialization's ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 2) under their R8 name. */
public final class d_2 extends k8.RealSerializer<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(k8.a_2 elementSerializer, int kind) {
        super(kind == 0 ? (kotlinx.serialization.KSerializer) new ArrayListSerializer(k8.RealSerializer.unwrap(elementSerializer)) : new LinkedHashSetSerializer(k8.RealSerializer.unwrap(elementSerializer)));
    }
}
