// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under its R8 name: the
// real contract (extends it), made with its MIME type.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
