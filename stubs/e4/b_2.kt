// Stands in for androidx.glance.Applier under its R8 name e4.b_2: the real applier (a type alias, as the
// callers only test whether a composer's applier is Glance's).
package e4

typealias b_2 = androidx.glance.Applier
