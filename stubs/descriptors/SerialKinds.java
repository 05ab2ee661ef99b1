// Stands in for kotlinx.serialization.descriptors.SerialKind's objects under an invented name; CONTEXTUAL is
// the real SerialKind.CONTEXTUAL.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
