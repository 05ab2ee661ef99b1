// The shape of foundation's press gesture state (MultiTaskCoroutine case 7 only hands it on); real Compose runs its
// own.
package app.diagnostics

interface PressController
