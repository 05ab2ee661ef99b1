// Stands in for androidx.compose.ui.layout.ContentScale's companion under an invented name: Fit and Crop wrap the real
// scales.
package measure;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());
    public static final ContentScale Crop = new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    public final androidx.compose.ui.layout.ContentScale real;

    public ContentScale(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }
}
