@file:JvmName("ApprovalDimensions")

package de.lorvivex.bitone.apsec.highsecurityapproval

import androidx.compose.ui.unit.dp

/**
 * [value] dp as a boxed Dp object, for Java code such as [ApprovalAction], which cannot call the
 * mangled members of the Dp value class itself.
 */
fun boxedDp(value: Int): Any = value.dp
