// Stands in for androidx.activity.OnBackPressedDispatcher under its R8 name; c(dispatcher, callback) registers a
// callback with the real dispatcher (callbacks that are not real OnBackPressedCallbacks are not taken).
package i6;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public class i_2 {
    public final OnBackPressedDispatcher real;

    public i_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static void c(i_2 dispatcher, Object callback) {
        if (callback instanceof OnBackPressedCallback) {
            dispatcher.real.addCallback((OnBackPressedCallback) callback);
        }
    }
}
