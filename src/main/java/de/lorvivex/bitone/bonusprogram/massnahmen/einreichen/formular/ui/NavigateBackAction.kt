/*
 * Wraps navigateBack as a zero-argument function reference: FunctionReferenceImpl keeps the bound
 * receiver and reflective metadata, and invoke casts that receiver to MassnahmeEinreichenFragment.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [MassnahmeEinreichenFragment.navigateBack]. */
class NavigateBackAction(
    arity: Int,
    boundTo: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundTo, owner, name, signature, flags), () -> Any? {
    public override fun invoke(): Any? = (receiver as MassnahmeEinreichenFragment).navigateBack()
}
