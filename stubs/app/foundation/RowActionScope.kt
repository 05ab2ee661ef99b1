// The real androidx.compose.foundation.layout.RowScope a button's or menu action's content gets, seen also as the
// invented app.foundation.ActionScope: it hands every RowScope call on to the real scope (delegation). The composer
// adapter's adapt (v0.p_2) gives it to the decompiled content lambdas in place of the real scope.
package app.foundation

class RowActionScope(@JvmField val real: androidx.compose.foundation.layout.RowScope) :
    androidx.compose.foundation.layout.RowScope by real, ActionScope
