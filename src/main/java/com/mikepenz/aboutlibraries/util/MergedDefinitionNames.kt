package com.mikepenz.aboutlibraries.util

// The shrunk build merged many Koin definition lambdas into one class per package behind an int
// selector; the decompiler named that class differently at each call site. Each name below is
// such a call-site name of a merged class that exists: the selector the caller passes picks the
// branch of that class that builds the type the caller registers.

typealias SystemCheckBitgoApiDefinition = DefinitionDispatcher
typealias a = DefinitionDispatcher
typealias b = ActionDispatcher
typealias c = DispatchLambda
typealias d = IndexedLambda
typealias e = IndexedLambda
typealias LicenseLookupLambda = DispatchLambda
typealias DeveloperMappingLambda = IndexedLambda
