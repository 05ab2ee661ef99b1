// The shape of DataStore 1.1.7's internal State.Final as MultiTaskCoroutine cases 26 and 27 read it; DataStore runs its
// own.
package y3

class f0_2() : o0_2()
