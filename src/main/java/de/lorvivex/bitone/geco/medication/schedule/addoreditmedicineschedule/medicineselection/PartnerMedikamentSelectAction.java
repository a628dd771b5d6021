/*
 * Binds one partner medicament to a selection callback that takes an id; invoking it reads the
 * medicament's id at that moment, passes it on and returns Unit.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection;

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PartnerMedikamentSelectAction implements Function0 {
    public final Function1<String, Unit> onSelected;
    public final PartnerMedikament partnerMedikament;

    public PartnerMedikamentSelectAction(Function1<? super String, Unit> onSelected, PartnerMedikament partnerMedikament) {
        this.onSelected = (Function1<String, Unit>) onSelected;
        this.partnerMedikament = partnerMedikament;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A null medicament fails here with NullPointerException when the action runs, not when it
        // is constructed.
        String id = this.partnerMedikament.getId();
        this.onSelected.invoke(id);
        return Unit.INSTANCE;
    }
}
