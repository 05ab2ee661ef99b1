// Stands in for Glance 1.1.1's AndroidResourceImageProvider under an invented name; real is the real
// provider of the drawable.
package app.storage;

import androidx.glance.AndroidResourceImageProvider;

public final class ResourceImage {
    public final AndroidResourceImageProvider real;

    public ResourceImage(int resId) {
        this.real = new AndroidResourceImageProvider(resId);
    }
}
