// A list's handler as MultiTaskCoroutine case 23 hands it on (no member is read).
package screens

interface ListHandler
