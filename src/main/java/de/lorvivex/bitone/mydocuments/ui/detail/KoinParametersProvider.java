/*
 * Supplier that builds a new Koin parameter holder on each call, with the boxed int first and the
 * string second. Consumers that read parameters by position depend on that order.
 */
package de.lorvivex.bitone.mydocuments.ui.detail;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class KoinParametersProvider implements Function0 {
    public final int $intParam;
    public final String $stringParam;

    public KoinParametersProvider(int intParam, String stringParam) {
        this.$intParam = intParam;
        this.$stringParam = stringParam;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(Integer.valueOf(this.$intParam), this.$stringParam);
    }
}
