package de.lorvivex.bitone.apsec.accountdeletion

// The shrunk build merged many Koin definition lambdas into one class per package behind an int
// selector; the decompiler named that class differently at each call site. Each name below is
// such a call-site name of a merged class that exists: the selector the caller passes picks the
// branch of that class that builds the type the caller registers.

typealias CalculatedExpectedBirthdateSharedDefinitions = AccountDeletionKoinDefinitions
typealias MedienBestellungenDefinitions = AccountDeletionKoinDefinitions
typealias SaveAndShowPdfUseCaseDefinition = AccountDeletionKoinDefinitions
typealias ShowOnboardingDefinitions = AccountDeletionKoinDefinitions
typealias AccountDeletionLambdas = de.lorvivex.bitone.bitgoapi.di.KoinDefinitionLambda
typealias IndexedCallback = AccountDeletionKoinDefinitions
typealias RecipientCallback = AccountDeletionActionFunction
