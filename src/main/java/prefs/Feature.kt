// A stored feature flag (MultiTaskCoroutine case 15 asks for PRIMARY); only the value used.
package prefs

enum class Feature {
    PRIMARY
}
