package app.document;

import java.lang.annotation.Annotation;

/**
 * Builds the polymorphic serializer over the three kinds of captured content.
 */
public final class CaptureContentCompanion {
    public static final CaptureContentCompanion INSTANCE = new CaptureContentCompanion();

    private CaptureContentCompanion() {
    }

    public final k8.a_2 serializer() {
        // The subclasses and subclassSerializers arrays are matched by position.
        q7.e_2[] subclasses = new q7.e_2[]{q7.x_2.a(ManualDraft.class), q7.x_2.a(PendingImage.class), q7.x_2.a(TextCapture.class)};
        k8.a_2[] subclassSerializers = new k8.a_2[]{ManualDraft.INSTANCE.serializer(), PendingImageSerializer.INSTANCE, TextContentSerializer.INSTANCE};
        return new k8.f_2("com.ixnolio.soltarex.core.domain.CaptureInput", q7.x_2.a(CaptureContent.class), subclasses, subclassSerializers, new Annotation[0]);
    }
}
