package de.lorvivex.bitone.baseapp.di

// The shrunk build merged many Koin definition lambdas into one class per package behind an int
// selector; the decompiler named that class differently at each call site. Each name below is
// such a call-site name of a merged class that exists: the selector the caller passes picks the
// branch of that class that builds the type the caller registers.

typealias AllAppointmentsDefinitions = KoinDefinitionDispatcher
typealias AppointmentsByPeriodDefinitions = KoinDefinitionDispatcher2
typealias GetValidBankDataUseCaseDefinition = DefinitionDispatcher
typealias InformHealthInsuranceNewbornChildDefinitions = FeatureDefinitionFactory
typealias Poll2FAJobUseCaseDefinition = FeatureDefinitionFactory
typealias ResetOnboardingHintDefinitions = DefinitionDispatcher
typealias SendWerbePraemieUseCaseDefinition = KoinDefinitionDispatcher
typealias SystemCheckRetrofitDefinition = KoinDefinitionDispatcher2
typealias BaseAppDiLambdas = KoinDefinitionDispatcher
typealias BaseAppDefinitionDispatcher = KoinDefinitionDispatcher2
