/*
 * Defers a call to the view model's initialize with three ids and a ZusatzRegisterScreenResult
 * captured at construction. Each invoke repeats the call with the same values, so whoever holds
 * this object decides how often initialization runs.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui;

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithoutDocumentInitializer implements Function0 {
    public final MassnahmeEinreichenWithoutDocumentViewModel viewModel;
    public final long firstId;
    public final long secondId;
    public final long thirdId;
    public final ZusatzRegisterScreenResult zusatzRegisterResult;

    public WithoutDocumentInitializer(MassnahmeEinreichenWithoutDocumentViewModel massnahmeEinreichenWithoutDocumentViewModel, long firstId, long secondId, long thirdId, ZusatzRegisterScreenResult zusatzRegisterScreenResult) {
        this.viewModel = massnahmeEinreichenWithoutDocumentViewModel;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.zusatzRegisterResult = zusatzRegisterScreenResult;
    }

    @Override
    public final Object invoke() {
        // The ids are forwarded in the order they were given to the constructor, so their order at
        // construction decides their order here.
        this.viewModel.initialize(this.firstId, this.secondId, this.thirdId, this.zusatzRegisterResult);
        return Unit.INSTANCE;
    }
}
