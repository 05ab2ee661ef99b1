/*
 * Serializer for unordered list blocks under the serial name unordered_list, built like the
 * ordered list serializer: required blockId and items fields, a presence mask built during
 * decoding, and the UnorderedListBlock mask constructor receiving that mask. The items serializer
 * is looked up lazily from UnorderedListBlock.childSerializers index 1.
 */
package app.document;

import java.util.List;

public final class UnorderedListSerializer implements o8.d0_2 {

    private static final m8.e_2 descriptor;
    public static final UnorderedListSerializer INSTANCE = new UnorderedListSerializer();

    static {
        o8.c1_2 pluginGeneratedSerialDescriptor = new o8.c1_2("unordered_list", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("blockId", false);
        pluginGeneratedSerialDescriptor.l("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k8.a_2[] a() {
        b7.g_2[] lazyArr = UnorderedListBlock.childSerializers;
        return new k8.a_2[]{o8.o1_2.a, (k8.a_2) lazyArr[1].getValue()};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        m8.e_2 serialDescriptor = descriptor;
        n8.a_2 compositeDecoder = decoder.q(serialDescriptor);
        b7.g_2[] lazyArr = UnorderedListBlock.childSerializers;
        List list = null;
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means there are no more fields; 0 reads blockId and 1 reads items, and any other
            // index throws k8.k_2.
            int index = compositeDecoder.f(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new k8.k_2(index);
                    }
                    list = (List) compositeDecoder.k(serialDescriptor, 1, (k8.a_2) lazyArr[1].getValue(), list);
                    i |= 2;
                } else {
                    str = compositeDecoder.d(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.B(serialDescriptor);
        // The mask is 1 for blockId plus 2 for items, so a complete input gives 3 and input with
        // only items gives 2.
        return new UnorderedListBlock(i, str, list);
    }

    @Override
    public final void c(q8.u_2 encoder, Object obj) {
        UnorderedListBlock self = (UnorderedListBlock) obj;
        self.getClass();
        m8.e_2 serialDescriptor = descriptor;
        q8.u_2 output = encoder.a(serialDescriptor);
        b7.g_2[] lazyArr = UnorderedListBlock.childSerializers;
        // Encoding writes both fields every time, with no optional check, then closes the
        // structure.
        output.t(serialDescriptor, 0, self.blockId);
        k8.a_2 bundleSerializer = (k8.a_2) lazyArr[1].getValue();
        List value = self.items;
        output.p(serialDescriptor, 1, bundleSerializer, value);
        output.u(serialDescriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }
}
