package app.content

import androidx.glance.appwidget.protobuf.q0

// The id generator the repositories are given, under the names its callers use; every id is a
// fresh random UUID.

fun q0.w(): String = q0.w()

fun q0.newId(): String = q0.w()

fun q0.newOperationId(): String = q0.w()

fun q0.randomText(): String = q0.w()
