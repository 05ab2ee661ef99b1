// The constructor shape of a flow operator of DataStore's data flow (case 26) as MultiTaskCoroutine names it; its body
// is private to kotlinx flow or merged away by R8, so it does no work here (real DataStore and Compose run their own).
package e8

class r_2(val a: Any?, val b: Any?, val kind: Int)
