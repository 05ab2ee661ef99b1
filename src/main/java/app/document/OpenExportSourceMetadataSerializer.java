/*
 * Reads and writes OpenExportSourceMetadata with four string fields: kind is required, while
 * appName, originalUrl and capturedAt are optional. The static block builds the single INSTANCE
 * and a descriptor that lists those four names in order. Decoding, encoding, descriptor lookup and
 * the child serializer array all share that descriptor, so indexes 0 to 3 in every method must
 * match that field order.
 */
package app.document;

public final class OpenExportSourceMetadataSerializer implements o8.d0_2 {
  public static final OpenExportSourceMetadataSerializer INSTANCE;

  private static final m8.e_2 descriptor;

  public OpenExportSourceMetadataSerializer() {
  }

  static {
    OpenExportSourceMetadataSerializer serializer = new OpenExportSourceMetadataSerializer();
    INSTANCE = serializer;
    o8.c1_2 generatedDescriptor = new o8.c1_2("com.ixnolio.soltarex.core.domain.OpenExportSourceMetadata", serializer, 4);
    // The second argument is false only for kind and true for the three optional names.
    generatedDescriptor.l("kind", false);
    generatedDescriptor.l("appName", true);
    generatedDescriptor.l("originalUrl", true);
    generatedDescriptor.l("capturedAt", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object b(n8.b_2 decoder) {
    n8.a_2 input = decoder.q(descriptor);
    String kind = null;
    // seen gets one bit per field read: 1 kind, 2 appName, 4 originalUrl, 8 capturedAt. For
    // example, input with kind and capturedAt gives 9.
    int reading = 1;
    int seen = 0;
    String appName = null;
    String capturedAt = null;
    String originalUrl = null;

    while (reading != 0) {
      // -1 ends the loop, and any index outside 0 to 3 throws k8.k_2 carrying that index.
      int index = input.f(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                throw new k8.k_2(index);
              }

              // Optional fields decode through the nullable string serializer, with the value held
              // so far passed along; a field absent from the input stays null.
              capturedAt = (String) input.w(descriptor, 3, o8.o1_2.a, capturedAt);
              seen |= 8;
            } else {
              originalUrl = (String) input.w(descriptor, 2, o8.o1_2.a, originalUrl);
              seen |= 4;
            }
          } else {
            appName = (String) input.w(descriptor, 1, o8.o1_2.a, appName);
            seen |= 2;
          }
        } else {
          // kind is read as a plain, non-nullable string.
          kind = input.d(descriptor, 0);
          seen |= 1;
        }
      } else {
        reading = 0;
      }
    }

    // Closes the structure before building the result and hands the seen mask on to the
    // OpenExportSourceMetadata constructor.
    input.B(descriptor);
    return new OpenExportSourceMetadata(seen, kind, appName, originalUrl, capturedAt);
  }


  @Override
  public final void c(q8.u_2 encoder, Object value) {
    OpenExportSourceMetadata metadata = (OpenExportSourceMetadata) value;
    metadata.getClass();
    q8.u_2 output = encoder.a(descriptor);
    String kind = metadata.kind;
    String capturedAt = metadata.capturedAt;
    String originalUrl = metadata.originalUrl;
    String appName = metadata.appName;
    output.t(descriptor, 0, kind);
    // An optional field is written when it is non-null or when output.v(descriptor) returns true;
    // otherwise a null field leaves no entry.
    if (output.v(descriptor) || appName != null) {
      output.o(descriptor, 1, o8.o1_2.a, appName);
    }

    if (output.v(descriptor) || originalUrl != null) {
      output.o(descriptor, 2, o8.o1_2.a, originalUrl);
    }

    if (output.v(descriptor) || capturedAt != null) {
      output.o(descriptor, 3, o8.o1_2.a, capturedAt);
    }

    output.u(descriptor);
  }

  @Override
  public final m8.e_2 d() {
    return descriptor;
  }

  @Override
  public final k8.a_2[] a() {
    o8.o1_2 stringSerializer = o8.o1_2.a;
    // Order matches the descriptor: a plain string serializer for kind and an s7.a_2.L-wrapped one
    // for each optional field.
    k8.a_2[] serializers = new k8.a_2[]{stringSerializer, s7.a_2.L(stringSerializer), s7.a_2.L(stringSerializer), s7.a_2.L(stringSerializer)};
    return serializers;
  }
}
