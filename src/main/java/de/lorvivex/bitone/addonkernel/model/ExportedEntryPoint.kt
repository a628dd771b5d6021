/*
 * Sealed subtype marking exported entry points, unlike the fragment-based FragmentEntryPoint.
 */
package de.lorvivex.bitone.addonkernel.model

sealed interface ExportedEntryPoint : EntryPoint
