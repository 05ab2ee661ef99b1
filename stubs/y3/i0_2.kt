// The shape of DataStore 1.1.7's internal State.ReadException (b the failure) as MultiTaskCoroutine cases 26 and 27
// read it; DataStore runs its own.
package y3

class i0_2(val b: Throwable) : o0_2()
