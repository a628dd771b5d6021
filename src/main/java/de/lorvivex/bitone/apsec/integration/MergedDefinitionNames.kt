package de.lorvivex.bitone.apsec.integration

// The shrunk build merged many Koin definition lambdas into one class per package behind an int
// selector; the decompiler named that class differently at each call site. Each name below is
// such a call-site name of a merged class that exists: the selector the caller passes picks the
// branch of that class that builds the type the caller registers.

typealias AppointmentsHintSeenDefinitions = DependencyDefinitions
typealias MailboxV2ServiceDefinition = DependencyDefinitions
typealias IntegrationLambdas = de.lorvivex.bitone.compose.common.ConfigValueProvider
