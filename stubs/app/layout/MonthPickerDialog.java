// Stands in for androidx.compose.ui.window's DialogWrapper under a second invented name; the same as
// window.FontLicense, which it extends.
package app.layout;

import android.content.Context;

public abstract class MonthPickerDialog extends window.FontLicense {
    public MonthPickerDialog(Context context) {
        super(context);
    }
}
