// The shape of DataStore 1.1.7's internal State.Data (b its value) as MultiTaskCoroutine cases 26 and 27 read it;
// DataStore runs its own.
package y3

class c_2(val a: Any?, val b: Any?) : o0_2()
