/*
 * Builds the polymorphic serializer for DocumentBlock from its serial name, its base class and the
 * six concrete block classes paired with their serializers.
 */
package app.document;

import java.lang.annotation.Annotation;

public final class DocumentBlockCompanion {
    public static final DocumentBlockCompanion INSTANCE;

    static {
        INSTANCE = new DocumentBlockCompanion();
    }

    public final k8.a_2 serializer() {
        // Both arrays list the block types in the same order, so entry i of one belongs with entry
        // i of the other; a new block type must be added to both at the same position.
        q7.e_2[] subclasses = new q7.e_2[]{q7.x_2.a(CitationBlock.class), q7.x_2.a(ImageBlock.class), q7.x_2.a(OrderedListBlock.class), q7.x_2.a(ParagraphBlock.class), q7.x_2.a(CheckboxBlock.class), q7.x_2.a(UnorderedListBlock.class)};

        k8.a_2[] subclassSerializers = new k8.a_2[]{CitationSerializer.INSTANCE, ImageSerializer.INSTANCE, OrderedListSerializer.INSTANCE, ParagraphSerializer.INSTANCE, CheckboxSerializer.INSTANCE, UnorderedListSerializer.INSTANCE};
        Annotation[] newAnnotations = new Annotation[0];
        // A new serializer object is built on every call.
        return new k8.f_2("com.ixnolio.soltarex.core.domain.DocumentBlock", q7.x_2.a(DocumentBlock.class), subclasses, subclassSerializers, newAnnotations);
    }

}
