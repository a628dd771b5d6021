/*
 * Koin module that exposes the contact request ViewModel and its use cases for injection; Koin
 * fills each constructor's parameters from other registered definitions when the instance is
 * requested.
 */
package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.contactrequest.ui.ContactRequestViewModel
import de.lorvivex.bitone.contactrequest.usecase.FetchCallbackTimeKeysUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyEmailUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyPhoneNumberUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchSubjectsFromCodeTableUseCase
import de.lorvivex.bitone.contactrequest.usecase.GetContactConfigUseCase
import de.lorvivex.bitone.contactrequest.usecase.SendContactFormUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val contactRequestModule = module {

    // viewModelOf scopes the instance to the Android ViewModel lifecycle, so it survives
    // configuration changes.
    viewModelOf(::ContactRequestViewModel)

    // singleOf keeps one shared instance per Koin container, built lazily on first request.
    singleOf(::GetContactConfigUseCase)
    singleOf(::FetchPreferredOrAnyEmailUseCase)
    singleOf(::FetchPreferredOrAnyPhoneNumberUseCase)
    singleOf(::FetchCallbackTimeKeysUseCase)
    singleOf(::FetchSubjectsFromCodeTableUseCase)
    singleOf(::SendContactFormUseCase)
    // Declaration order is irrelevant, since Koin resolves dependencies only at creation time.
    singleOf(::FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase)

}
