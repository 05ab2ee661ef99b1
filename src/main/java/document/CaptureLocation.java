package document;

import app.document.ExportScope;

/**
 * Where a capture lands, under the name the entry points use; the constants are the capture
 * target enum's own (app.document.ExportScope, serialised as CaptureTarget).
 */
public interface CaptureLocation {
    ExportScope INBOX = ExportScope.INBOX;
}
