// Stands in for a kotlinx.serialization descriptor under its R8 name, as AbstractDecoder's
// decodeInlineElement takes it: j(index) is getElementDescriptor, wrapped as m8.e_2.
package o8;

public interface f1_2 extends m8.e_2 {
    default m8.e_2 j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof m8.e_2 ? (m8.e_2) element : new m8.DescriptorOf(element);
    }
}
