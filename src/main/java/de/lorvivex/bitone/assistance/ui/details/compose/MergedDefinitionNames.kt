package de.lorvivex.bitone.assistance.ui.details.compose

// The shrunk build merged small lambdas into one class per package behind an int selector; the
// decompiler named that class differently at each call site. Each name below is such a call-site
// name of a merged class that exists: the selector the caller passes picks the branch (branch 0
// of both classes pops the assistance details through the view model).

typealias DetailsNavigatorAction = ComposeActionHandler
typealias DetailsNavigatorCallback = ComposeStateHandler
