// Stands in for foundation's MutatePriority under a readable name (MultiTaskCoroutine case 12); the real enum.
package scroll

typealias InputPriority = androidx.compose.foundation.MutatePriority
