// The connected state MultiTaskCoroutine case 15 tests for.
package sync

interface Connected
