// The constructor of DataStoreImpl's data flow completion lambda as MultiTaskCoroutine case 26 makes it; internal to
// DataStore 1.1.7, so it does no work here.
package y3

import kotlin.coroutines.Continuation

class m_2(val store: w_2, completion: Continuation<Any?>?)
