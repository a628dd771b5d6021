/*
 * Registers DocumentRequestViewModel with Koin, which resolves its constructor parameters from the
 * container.
 */
package de.lorvivex.bitone.staticcontent.di

import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val staticContentModule = module {
    viewModelOf(::DocumentRequestViewModel)
}
