/*
 * Serializer for task list items with four fields: itemId, checked, text and an optional
 * unlinkedUrls set. Decoding collects the fields into locals and a presence mask, then hands both
 * to the TaskListItem mask constructor. Encoding writes the three required fields in order and
 * writes unlinkedUrls only when the condition below holds. The set serializer comes lazily from
 * TaskListItem.childSerializers index 3 in both directions.
 */
package app.document;

import java.util.Set;

public final class TaskListItemSerializer implements o8.d0_2 {

    private static final m8.e_2 descriptor;
    public static final TaskListItemSerializer INSTANCE = new TaskListItemSerializer();

    static {
        o8.c1_2 pluginGeneratedSerialDescriptor = new o8.c1_2("com.ixnolio.soltarex.core.domain.TaskListItem", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("itemId", false);
        pluginGeneratedSerialDescriptor.l("checked", false);
        pluginGeneratedSerialDescriptor.l("text", false);
        // true marks unlinkedUrls as optional, so input without it can still be decoded.
        pluginGeneratedSerialDescriptor.l("unlinkedUrls", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k8.a_2[] a() {
        // One entry per field in index order; the checked field uses o8.g_2.a.
        return new k8.a_2[]{o8.o1_2.a, o8.g_2.a, o8.o1_2.a, (k8.a_2) TaskListItem.childSerializers[3].getValue()};
    }

    @Override
    public final Object b(n8.b_2 decoder) {
        m8.e_2 serialDescriptor = descriptor;
        n8.a_2 compositeDecoder = decoder.q(serialDescriptor);
        b7.g_2[] lazyArr = TaskListItem.childSerializers;
        Set set = null;
        String str = null;
        String str2 = null;
        int i = 0;
        // checked starts as false and stays false if the field is absent, but its mask bit 2 then
        // stays clear.
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            // Mask bits 1, 2, 4 and 8 mark itemId, checked, text and unlinkedUrls; for example,
            // input with only itemId and text gives mask 5. Any index above 3 throws k8.k_2.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                z2 = false;
            } else if (index == 0) {
                str = compositeDecoder.d(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                z = compositeDecoder.b(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                str2 = compositeDecoder.d(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new k8.k_2(index);
                }
                set = (Set) compositeDecoder.k(serialDescriptor, 3, (k8.a_2) lazyArr[3].getValue(), set);
                i |= 8;
            }
        }
        // Closes the structure, then hands the mask and the locals, any of which may still be
        // null, to TaskListItem.
        compositeDecoder.B(serialDescriptor);
        return new TaskListItem(i, str, z, str2, set);
    }

    @Override
    public final void c(q8.u_2 encoder, Object obj) {
        TaskListItem self = (TaskListItem) obj;
        self.getClass();
        m8.e_2 serialDescriptor = descriptor;
        q8.u_2 output = encoder.a(serialDescriptor);
        b7.g_2[] lazyArr = TaskListItem.childSerializers;
        String str = self.itemId;
        Set set = self.unlinkedUrls;
        output.t(serialDescriptor, 0, str);
        boolean z = self.checked;
        // The boolean is written in two steps, first marking field 1 and then writing its value,
        // unlike the single calls used for the strings.
        output.f(serialDescriptor, 1);
        output.b(z);
        output.t(serialDescriptor, 2, self.text);
        // unlinkedUrls is optional: written only when defaults are encoded or it is not the empty default
        if (output.v(serialDescriptor) || !q7.k_2.b(set, c7.v_2.f)) {
            output.p(serialDescriptor, 3, (k8.a_2) lazyArr[3].getValue(), set);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final m8.e_2 d() {
        return descriptor;
    }
}
