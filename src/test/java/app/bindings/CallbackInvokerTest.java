/*
 * Checks that CallbackInvoker chooses the observer callback from its mode. Mode 0 reaches the
 * callback that records "stop", and modes 1 and 7 both reach onCancel. So in the modes tried,
 * every non-zero value behaves the same.
 */
package app.bindings;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackInvokerTest {
    @Test
    public void modeZeroEndsTheDragAndAnyOtherModeCancelsIt() {
        List<String> calls = new ArrayList<>();
        d0.b2_2 observer = new d0.b2_2() {
            @Override
            public void a() {
                calls.add("stop");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        new CallbackInvoker(observer, 0).invoke();
        new CallbackInvoker(observer, 1).invoke();
        new CallbackInvoker(observer, 7).invoke();
        assertEquals(List.of("stop", "cancel", "cancel"), calls);
    }
}
