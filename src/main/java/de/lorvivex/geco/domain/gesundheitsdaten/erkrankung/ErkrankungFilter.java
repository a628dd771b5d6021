package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung;

import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceMockImpl;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that delegates to the erkrankung mock (kind 0) or the termin mock (any other kind).
 */
public final class ErkrankungFilter implements Predicate {
    public final int kind;
    public final Function1 function;

    /**
     * kind 0 routes to ErkrankungDomainMock and every other value routes to
     * TerminDataSourceMockImpl.
     */
    public ErkrankungFilter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        // function must return a Boolean. Any other result makes test throw ClassCastException.
        Function1 selectionInvoker = this.function;
        switch (i) {
            case 0:
                return ErkrankungDomainMock.invokePredicate(selectionInvoker, obj);
            default:
                return TerminDataSourceMockImpl.invokeFilter(selectionInvoker, obj);
        }
    }
}
