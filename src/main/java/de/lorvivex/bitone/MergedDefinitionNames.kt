package de.lorvivex.bitone

// The shrunk build merged many Koin definition lambdas into one class per package behind an int
// selector; the decompiler named that class differently at each call site. Each name below is
// such a call-site name of a merged class that exists: the selector the caller passes picks the
// branch of that class that builds the type the caller registers.

typealias AddOrEditChildwishMailboxDocumentDefinitions = KoinDefinitionFactory2
typealias CalculateExpectedBirthdateDefinitions = KoinDefinitionDispatcher
typealias ChildTooOldHintShownDefinitions = KoinDefinitionDispatcher
typealias ChildwishOverviewDefinitions = KoinDefinition2
typealias DeleteAppointmentDefinitions = KoinDefinitionFactory
typealias FormRepositoryDefinition = KoinDefinitionDispatcher
typealias JavascriptVariableRepositoryDefinition = KoinDefinitionDispatcher
typealias JobRepositoryDefinition = KoinDefinition2
typealias MailboxRepositoryDefinition = KoinDefinitionFactory
typealias RepositoryDefinitions = KoinDefinitionFactory2
typealias UpdateAppointmentDefinitions = KoinDefinitionFactory2
typealias AppLambdas = KoinDefinitionDispatcher
typealias RootDefinitionLambdas = KoinDefinition2
typealias AppNavigatorAction = DispatchFunction
