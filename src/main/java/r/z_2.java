package r;

/**
 * R8-merged single-argument lambdas of the app that sit under this name, selected by
 * {@code kind}: 11 configures the export Json, 12 renders a byte as two hex digits.
 */
public final class z_2 implements p7.l_2 {
    public final int kind;

    public z_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                // A drag gesture's default start callback: nothing happens.
                return b7.z_2.a;
            case 11: {
                // Export files are read by people and other tools: pretty-printed, and with
                // defaults such as exportFormatVersion and dataSchemaVersion always written.
                p8.h_2 builder = (p8.h_2) obj;
                builder.a = true;
                builder.f = true;
                return b7.z_2.a;
            }
            case 12:
                // Masks with 255 first, so (byte) -16 renders as "f0".
                return String.format("%02x", ((Byte) obj).byteValue() & 255);
            default:
                throw new IllegalArgumentException("z_2 kind " + this.kind);
        }
    }
}
