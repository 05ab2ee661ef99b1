// Stands in for the androidx.activity back callback that case 0 of app.callbacks.CallbackDispatcher registers (R8 name;
// not identified in activity 1.11): a is the list of cancellables it holds. Real activity code registers its own.
package b;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List a = new ArrayList();
}
