package de.lorvivex.bitone.geco.di

import de.lorvivex.bitone.apsec.userconsentapproval.error.ErrorScreenDispatch
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The GeCo config, search, deep link and feature repositories and the shared GeCo view models; their
 * declarations stand in the merged ErrorScreenDispatch(4).
 */
@Suppress("UNCHECKED_CAST")
val commonUiModule = module(moduleDeclaration = ErrorScreenDispatch(4) as Module.() -> Unit)
