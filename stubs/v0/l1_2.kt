// Stands in for Compose runtime's ProduceStateScope under its R8 name (MultiTaskCoroutine case 20, collectAsState's
// producer); the real interface.
package v0

typealias l1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
