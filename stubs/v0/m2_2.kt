// Stands in for collectAsState's collector under its R8 name (kind 0: each value becomes the produced state's value),
// as MultiTaskCoroutine case 20 collects with it.
package v0

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class m2_2(val scope: ProduceStateScope<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
