package app.document;

import java.util.List;

/**
 * Serializer for the "task_list" block, with two required fields, blockId at index 0 and items
 * at index 1.
 */
public final class CheckboxSerializer implements o8.d0_2 {

    private static final m8.e_2 descriptor;
    public static final CheckboxSerializer INSTANCE = new CheckboxSerializer();

    static {
        // The serial name is the block's type key in stored JSON, and the field names are its
        // keys; renaming them breaks reading of stored data.
        o8.c1_2 pluginGeneratedSerialDescriptor = new o8.c1_2("task_list", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("blockId", false);
        pluginGeneratedSerialDescriptor.l("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k8.a_2[] a() {
        b7.g_2[] lazyArr = CheckboxBlock.childSerializers;
        return new k8.a_2[]{o8.o1_2.a, (k8.a_2) lazyArr[1].getValue()};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        m8.e_2 serialDescriptor = descriptor;
        n8.a_2 compositeDecoder = decoder.q(serialDescriptor);
        b7.g_2[] lazyArr = CheckboxBlock.childSerializers;
        List list = null;
        String str = null;
        int i = 0;
        boolean z = true;
        // Reads fields in any order until the decoder returns -1; bits record which fields were
        // seen so the block's constructor can reject missing ones.
        while (z) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = compositeDecoder.d(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                list = (List) compositeDecoder.k(serialDescriptor, 1, (k8.a_2) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                // An index outside 0..1 throws, so unknown fields are not skipped here.
                throw new k8.k_2(index);
            }
        }
        compositeDecoder.B(serialDescriptor);
        return new CheckboxBlock(i, str, list);
    }

    @Override
    public final void c(q8.u_2 encoder, Object obj) {
        CheckboxBlock self = (CheckboxBlock) obj;
        self.getClass();
        m8.e_2 serialDescriptor = descriptor;
        q8.u_2 output = encoder.a(serialDescriptor);
        b7.g_2[] lazyArr = CheckboxBlock.childSerializers;
        // Both fields are always written, since neither has a default.
        output.t(serialDescriptor, 0, self.blockId);
        output.p(serialDescriptor, 1, (k8.a_2) lazyArr[1].getValue(), self.items);
        output.u(serialDescriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }
}
