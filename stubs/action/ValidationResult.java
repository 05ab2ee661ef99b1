// Stands in for androidx.room.RoomOpenDelegate.ValidationResult under an invented name, message first; holds the real result Room reads.
package action;

import androidx.room.RoomOpenDelegate;

public class ValidationResult {
    public final RoomOpenDelegate.ValidationResult real;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
