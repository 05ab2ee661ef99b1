// The shape of DataStore 1.1.7's internal State as MultiTaskCoroutine cases 26 and 27 test it; DataStore runs its own.
package y3

abstract class o0_2
