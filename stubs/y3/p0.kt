// The shape of DataStore 1.1.7's internal State.UnInitialized as MultiTaskCoroutine cases 26 and 27 read it; DataStore
// runs its own.
package y3

class p0() : o0_2()
