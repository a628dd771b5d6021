package de.lorvivex.bitone.feedback.di

import de.lorvivex.bitone.DeclarationBlock
import org.koin.dsl.module

/**
 * The feedback use cases and FeedbackOverviewViewModel; their declarations stand in the merged
 * DeclarationBlock(2).
 */
val feedbackModule = module(moduleDeclaration = DeclarationBlock(2))
