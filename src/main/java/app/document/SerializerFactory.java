/*
 * Lazy value factory in which id selects what a() builds, so one class can back many lazy holders,
 * such as those in ManualDraft and OpenExportContentMetadata.childSerializers. For the ids whose
 * branch uses new, each call to a() returns a new object.
 */
package app.document;

import java.lang.annotation.Annotation;

public final class SerializerFactory implements p7.a_2 {
    public final int id;

    public SerializerFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        // Ids 0 to 24 return serializers. 0 wraps the ManualDraft singleton. 1, 6, 7 and 15 build
        // o8.z_2 from a fixed name and an enum's values. 2 to 5 and 8 to 10 return companion
        // serializers. 11 to 14 and 16 to 24 wrap an element serializer in o8.d_2.
        switch (this.id) {
            case 0:
                return new o8.y0_2(ManualDraft.INSTANCE, new Annotation[0]);
            case 1:
                CaptureMethod[] values = CaptureMethod.values();
                // values() returns a new array on each call, and getClass only checks it for null.
                values.getClass();
                return new o8.z_2("com.ixnolio.soltarex.core.domain.CaptureOrigin", values);
            case 2:
                return CaptureMethod.Companion.serializer();
            case 3:
                return ExportDestination.Companion.serializer();
            case 4:
                return ExportScope.Companion.serializer();
            case 5:
                return CaptureContent.Companion.serializer();
            case 6:
                ExportDestination[] values2 = ExportDestination.values();
                values2.getClass();
                return new o8.z_2("com.ixnolio.soltarex.core.domain.CaptureSurface", values2);
            case 7:
                ExportScope[] values3 = ExportScope.values();
                values3.getClass();
                return new o8.z_2("com.ixnolio.soltarex.core.domain.CaptureTarget", values3);
            case 8:
                return CaptureMethod.Companion.serializer();
            case 9:
                return ExportDestination.Companion.serializer();
            case 10:
                return Destination.Companion.serializer();
            case 11:
                // Ids 11, 13 and 14 build the same shape and serve the tags, citationSourceIds and
                // assetIds fields of OpenExportContentMetadata; id 12 serves folderPath.
                return new o8.d_2(o8.o1_2.a, 0);
            case 12:
                return new o8.d_2(OpenExportFolderMetadataSerializer.INSTANCE, 0);
            case 13:
                return new o8.d_2(o8.o1_2.a, 0);
            case 14:
                return new o8.d_2(o8.o1_2.a, 0);
            case 15:
                Destination[] values4 = Destination.values();
                values4.getClass();
                return new o8.z_2("com.ixnolio.soltarex.core.domain.OpenExportLocation", values4);
            case 16:
                return new o8.d_2(OpenExportEntryDigestSerializer.INSTANCE, 0);
            case 17:
                return new o8.d_2(OpenExportContentMetadataSerializer.INSTANCE, 0);
            case 18:
                return new o8.d_2(OpenExportAssetMetadataSerializer.INSTANCE, 0);
            case 19:
                return new o8.d_2(TextListItemSerializer.INSTANCE, 0);
            case 20:
                return new o8.d_2(o8.o1_2.a, 2);
            case 21:
                return new o8.d_2(TaskListItemSerializer.INSTANCE, 0);
            case 22:
                return new o8.d_2(o8.o1_2.a, 2);
            case 23:
                return new o8.d_2(o8.o1_2.a, 2);
            case 24:
                return new o8.d_2(TextListItemSerializer.INSTANCE, 0);
            case 25:
                return s0.v_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 26:
                v0.p2_2 providableCompositionLocal = s0.v_2.a;
                return Boolean.TRUE;
            case 27:
                f2.s_2 flag = s0.o0_2.a;
                return Boolean.TRUE;
            case 28:
                return new e3.f_2(48);
            default:
                v0.p2_2 providableCompositionLocal2 = s0.q0.a;
                return Boolean.FALSE;
        }
    }
}
