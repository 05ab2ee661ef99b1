// Stands in for the scope of androidx.lifecycle.compose's LifecycleStartEffect / LifecycleResumeEffect under its R8
// name (the first commit does not show which); both real scopes are LifecycleOwners, held here.
package t4;

import androidx.lifecycle.LifecycleOwner;

public class d_2 {
    public final LifecycleOwner real;

    public d_2(LifecycleOwner real) {
        this.real = real;
    }
}
