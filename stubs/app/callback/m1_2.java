// Stands in for androidx.compose.foundation.MutatorMutex under its R8 name; holds a real one.
package app.callback;

import androidx.compose.foundation.MutatorMutex;

public final class m1_2 {
    public final MutatorMutex real = new MutatorMutex();
}
