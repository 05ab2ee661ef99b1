// A flow's reducer as MultiTaskCoroutine's last case hands it on (no member is read).
package sync

interface Reducer
