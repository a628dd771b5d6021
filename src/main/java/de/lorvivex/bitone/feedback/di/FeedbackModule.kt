package de.lorvivex.bitone.feedback.di

import org.koin.dsl.module

/**
 * Registers no definitions, so loading this module adds nothing to Koin.
 */
val feedbackModule = module {
}
