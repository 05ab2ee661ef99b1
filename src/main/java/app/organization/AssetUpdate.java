package app.organization;

/**
 * The Station header's home icon (Rounded.Home of material's icon set), kept as one icon.
 */
public final class AssetUpdate {
    public static final app.vector.VectorIcon icon = new v1.f_2(
            androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE));

    private AssetUpdate() {
    }
}
