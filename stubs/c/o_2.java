// Stands in for activity-compose's ManagedActivityResultLauncher under its R8 name; wraps the real launcher:
// t0(input) is launch(input) (DispatchLambda case 27).
package c;

public class o_2 {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    public o_2(androidx.activity.result.ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void t0(Object input) {
        real.launch(input);
    }
}
