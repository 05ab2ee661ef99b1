// The constructor shape of a merged flow lambda group (case 26) as MultiTaskCoroutine names it; its body is private to
// kotlinx flow or merged away by R8, so it does no work here (real DataStore and Compose run their own).
package e8

class y0_2(val a: Int, val b: Any?, val kind: Int)
