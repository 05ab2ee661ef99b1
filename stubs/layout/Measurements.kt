// The shape of the sheet's measured sizes that MultiTaskCoroutine case 25 hands on (no member is read).
package layout

interface Measurements
