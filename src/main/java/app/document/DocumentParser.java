/*
 * Turns a JSON string into a BlockDocument through three gates: a size limit, decoding through the
 * shared jsonParser, then BlockDocument.validate. The first gate that fails decides the
 * DocumentParseResult.
 */
package app.document;

import app.functions.MultiFunction;
import java.util.ArrayList;

public abstract class DocumentParser {
    /**
     * Built once from MultiFunction(9) and shared by every call.
     */
    public static final p8.r_2 jsonParser = n2.e_2.a(new MultiFunction(9));

    public static final DocumentParseResult parseDocument(String str) {
        DocumentDecodeError documentDecodeError = DocumentDecodeError.INVALID_DOCUMENT_JSON;
        str.getClass();
        byte[] bytes = str.getBytes(y7.a_2.a);
        bytes.getClass();
        // Checked before decoding: 4,194,304 encoded bytes passes, and one byte more returns
        // DOCUMENT_JSON_TOO_LARGE.
        if (bytes.length > 4194304) {
            return new ImportFailure2(DocumentDecodeError.DOCUMENT_JSON_TOO_LARGE);
        }
        BlockDocument blockDocument;
        try {
            p8.c_2 json = jsonParser;
            json.getClass();
            blockDocument = (BlockDocument) json.a(str, BlockDocument.Companion.serializer());
        } catch (k8.h_2 e) {
            return new ImportFailure2(documentDecodeError);
        } catch (IllegalArgumentException unused) {
            return new ImportFailure2(documentDecodeError);
        }
        ArrayList validate = blockDocument.validate();
        if (validate.isEmpty()) {
            return new ImportSuccess(blockDocument);
        }
        // The failure carries the full violation list from validate, not just the first violation.
        return new ImportFailure2(DocumentDecodeError.INVALID_DOCUMENT_STRUCTURE, validate);
    }
}
