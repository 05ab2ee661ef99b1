// Stands in for kotlinx.serialization.internal.TripleSerializer under its name in an invented package; wraps
// the real serializer of its three element serializers.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class TripleSerializer extends k8.RealSerializer {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    @SuppressWarnings("unchecked")
    public TripleSerializer(KSerializer first, KSerializer second, KSerializer third) {
        super(BuiltinSerializersKt.TripleSerializer(first, second, third));
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
