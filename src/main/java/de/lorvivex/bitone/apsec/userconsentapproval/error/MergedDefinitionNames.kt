package de.lorvivex.bitone.apsec.userconsentapproval.error

// The shrunk build merged many lambdas into one class per package behind an int selector; the
// decompiler named that class differently at each call site. Each name below is such a call-site
// name of a merged class that exists: the selector the caller passes picks the branch.

typealias NavigatorAction = ErrorScreenDispatch
typealias NavigatorAddOnAction = ErrorScreenActionLambda
