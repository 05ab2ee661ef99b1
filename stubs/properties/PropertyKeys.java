// Stands in for androidx.compose.ui.semantics.SemanticsProperties under an invented name; LIST_VALUE is the real ContentDescription key, whose value is a list of texts.
package properties;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKeys {
    public static final SemanticsPropertyKey LIST_VALUE = SemanticsProperties.INSTANCE.getContentDescription();

    private PropertyKeys() {
    }
}
