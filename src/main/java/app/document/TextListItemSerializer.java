/*
 * Reads and writes TextListItem as itemId, text and an unlinkedUrls set, at indexes 0 to 2. The
 * descriptor flags unlinkedUrls with true and the other two with false, and the set's serializer
 * comes from slot 2 of TextListItem.serializers. Decoding accumulates a bitmask of the fields seen
 * for TextListItem's constructor. Encoding skips the set when it equals c7.v_2.f, unless
 * composite.v returns true.
 */
package app.document;

import java.util.Set;

public final class TextListItemSerializer implements o8.d0_2 {
    public static final TextListItemSerializer INSTANCE = new TextListItemSerializer();
    private static final m8.e_2 descriptor;

    static {
        o8.c1_2 generatedDescriptor = new o8.c1_2("com.ixnolio.soltarex.core.domain.TextListItem", INSTANCE, 3);
        generatedDescriptor.l("itemId", false);
        generatedDescriptor.l("text", false);
        generatedDescriptor.l("unlinkedUrls", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public k8.a_2[] a() {
        b7.g_2[] serializers = TextListItem.serializers;
        // Array order matches field indexes; both strings share o8.o1_2.a.
        return new k8.a_2[]{o8.o1_2.a, o8.o1_2.a, (k8.a_2) serializers[2].getValue()};
    }

    @Override
    public Object b(n8.b_2 decoder) {
        m8.e_2 serialDescriptor = descriptor;
        n8.a_2 composite = decoder.q(serialDescriptor);
        b7.g_2[] serializers = TextListItem.serializers;
        String itemId = null;
        String text = null;
        // unlinkedUrls stays null when absent. seen then lacks bit 4, and the constructor receives
        // that mask.
        Set unlinkedUrls = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 to 2 store a field and set bit 1 << index, and any other index
            // throws k8.k_2.
            int index = composite.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                itemId = composite.d(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                text = composite.d(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new k8.k_2(index);
                }
                // The current set is passed in as the previous value for this read.
                unlinkedUrls = (Set) composite.k(serialDescriptor, 2, (k8.a_2) serializers[2].getValue(), unlinkedUrls);
                seen |= 4;
            }
        }
        composite.B(serialDescriptor);
        // Example: a stream with only itemId and text gives seen 3; with the set present too, seen
        // is 7.
        return new TextListItem(seen, itemId, text, unlinkedUrls);
    }

    @Override
    public void c(q8.u_2 encoder, Object value) {
        TextListItem self = (TextListItem) value;
        self.getClass();
        m8.e_2 serialDescriptor = descriptor;
        q8.u_2 composite = encoder.a(serialDescriptor);
        b7.g_2[] serializers = TextListItem.serializers;
        String itemId = self.itemId;
        Set unlinkedUrls = self.unlinkedUrls;
        composite.t(serialDescriptor, 0, itemId);
        composite.t(serialDescriptor, 1, self.text);
        // The optional set is only written when it differs from the empty default.
        if (composite.v(serialDescriptor) || !q7.k_2.b(unlinkedUrls, c7.v_2.f)) {
            composite.p(serialDescriptor, 2, (k8.a_2) serializers[2].getValue(), unlinkedUrls);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public m8.e_2 d() {
        return descriptor;
    }
}
