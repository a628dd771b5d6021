/*
 * Declares the overlay feature's Koin module, which registers no definitions.
 */
package de.lorvivex.bitone.overlay.di

import org.koin.dsl.module

val overlayModule = module {
}
