// Stands in for androidx.compose.foundation.layout.PaddingKt under an invented name: padding(modifier, dp)
// is Modifier.padding(dp.dp). Kotlin, as padding takes the Dp value class.
@file:JvmName("Dimens")

package app.dims

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

fun padding(modifier: j1.p_2, dp: Int): j1.p_2 = j1.p_2(modifier.real.padding(dp.dp))
