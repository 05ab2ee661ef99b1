// Stands in for androidx.compose.material3.tokens.ColorDarkTokens under its R8 name: the dark tokens
// AppTheme's dark colour scheme takes where the app's palette has no colour of its own, R8-named in
// the alphabetical order of the tokens used (a ErrorContainer .. C TertiaryFixedDim). The tokens object
// is internal to material3; darkColorScheme() at its defaults holds the same values, so they are read
// from there. Kotlin, as Color is a value class.
@file:JvmName("e_2")

package u0

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

@JvmField val a: Long = dark.errorContainer.value.toLong()
@JvmField val b: Long = dark.inverseOnSurface.value.toLong()
@JvmField val c: Long = dark.inversePrimary.value.toLong()
@JvmField val d: Long = dark.inverseSurface.value.toLong()
@JvmField val e: Long = dark.onError.value.toLong()
@JvmField val f: Long = dark.onErrorContainer.value.toLong()
@JvmField val g: Long = dark.onPrimaryFixed.value.toLong()
@JvmField val h: Long = dark.onPrimaryFixedVariant.value.toLong()
@JvmField val i: Long = dark.onSecondaryFixed.value.toLong()
@JvmField val j: Long = dark.onSecondaryFixedVariant.value.toLong()
@JvmField val k: Long = dark.onTertiary.value.toLong()
@JvmField val l: Long = dark.onTertiaryContainer.value.toLong()
@JvmField val m: Long = dark.onTertiaryFixed.value.toLong()
@JvmField val n: Long = dark.onTertiaryFixedVariant.value.toLong()
@JvmField val o: Long = dark.primaryFixed.value.toLong()
@JvmField val p: Long = dark.primaryFixedDim.value.toLong()
@JvmField val q: Long = dark.scrim.value.toLong()
@JvmField val r: Long = dark.secondaryFixed.value.toLong()
@JvmField val s: Long = dark.secondaryFixedDim.value.toLong()
@JvmField val t: Long = dark.surfaceBright.value.toLong()
@JvmField val u: Long = dark.surfaceContainer.value.toLong()
@JvmField val v: Long = dark.surfaceContainerHigh.value.toLong()
@JvmField val w: Long = dark.surfaceContainerHighest.value.toLong()
@JvmField val x: Long = dark.surfaceContainerLow.value.toLong()
@JvmField val y: Long = dark.surfaceContainerLowest.value.toLong()
@JvmField val z: Long = dark.surfaceDim.value.toLong()
@JvmField val A: Long = dark.tertiaryContainer.value.toLong()
@JvmField val B: Long = dark.tertiaryFixed.value.toLong()
@JvmField val C: Long = dark.tertiaryFixedDim.value.toLong()
