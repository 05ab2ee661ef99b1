package result;

import android.content.Intent;

/**
 * Stands in for androidx.activity.result.ActivityResult (a final class) under a readable false name:
 * its data and result code, copied from the real one by of(). A shape of a final library class.
 */
public class SavedEntry {
    public final Intent data;
    public final int resultCode;

    public SavedEntry(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static SavedEntry of(androidx.activity.result.ActivityResult real) {
        return new SavedEntry(real.getResultCode(), real.getData());
    }
}
