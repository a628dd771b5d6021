package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.MailboxV2Api
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val mailboxV2ApiModule = module {

    /**
    Definition: Creates an instance of MailboxV2Api.
    Description: Creates the MailboxV2Api interface using a named Retrofit instance.
    Scope: Factory - A new instance is created on each request.
     */
    factory<MailboxV2Api> {
        // This needs a Retrofit registered under the "RetrofitBitGoApi" qualifier; without one,
        // resolution fails.
        get<Retrofit>(named("RetrofitBitGoApi")).create(MailboxV2Api::class.java)
    }
}
