// Stands in for an R8-merged class of top-level library functions: F(name) is DataStore's
// preferencesDataStore(name) and L(element) is the stdlib's setOf(element); both hand on to the
// real functions (Kotlin, so that preferencesDataStore's default arguments apply).
@file:JvmName("g0_2")

package app.home.action

import androidx.datastore.preferences.preferencesDataStore

fun F(name: String): a4.c_2 = a4.c_2(preferencesDataStore(name))

fun L(element: Any?): Set<Any?> = setOf(element)
