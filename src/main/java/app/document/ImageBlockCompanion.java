/*
 * Exposes the shared ImageSerializer instance as the serializer for ImageBlock.
 */
package app.document;

public final class ImageBlockCompanion {
    public final k8.KSerializer serializer() {
        return ImageSerializer.INSTANCE;
    }
}
