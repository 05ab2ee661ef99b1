// The value a reduced flow holds before its first element (MultiTaskCoroutine's last case).
package sync

object Pending
