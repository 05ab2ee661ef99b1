// The shape of the input a scroll session holds (MultiTaskCoroutine case 4 only stores it); real Compose runs its own.
package app.diagnostics

interface ScrollInput
