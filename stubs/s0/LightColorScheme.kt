// The material3 light colour scheme at its defaults, for Java stand-ins: its Kotlin name carries a '-'.
@file:JvmName("LightColorScheme")

package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

fun defaultLightColorScheme(): ColorScheme = lightColorScheme()
