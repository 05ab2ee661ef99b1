// Stands in for androidx.compose.material3.Typography under the name the item and preview composables cast it
// to (AppColors); the same wrapper as s0.x4_2 (extends it), read through app.layout.LocalAppTextStyles.local.
// The styles as they read them: captionStyle is bodySmall (the caption size), bodyStyle bodyMedium (as
// app.layout.x4_2 takes it), labelMedium, labelLarge and bodySmall the real ones, each as s2.TextStyle2.
package s0;

import androidx.compose.material3.Typography;

public class AppColors extends x4_2 {
    public final s2.TextStyle2 captionStyle;
    /** captionStyle under the name the editor's share labels read. */
    public final s2.TextStyle2 captionTextStyle;
    public final s2.TextStyle2 bodyStyle;
    public final s2.TextStyle2 labelMedium;
    public final s2.TextStyle2 labelLarge;
    public final s2.TextStyle2 bodySmall;

    public AppColors(Typography real) {
        super(real);
        this.captionStyle = new s2.TextStyle2(real.getBodySmall());
        this.captionTextStyle = this.captionStyle;
        this.bodyStyle = new s2.TextStyle2(real.getBodyMedium());
        this.labelMedium = new s2.TextStyle2(real.getLabelMedium());
        this.labelLarge = new s2.TextStyle2(real.getLabelLarge());
        this.bodySmall = new s2.TextStyle2(real.getBodySmall());
    }
}
