// The shape of DataStore 1.1.7's internal a State made from Data's a in case 27 as MultiTaskCoroutine cases 26 and 27
// read it; DataStore runs its own.
package y3

class h0_2(val a: Any?) : o0_2()
