/*
 * Builds the user's medicine section from the current view data. The partner medicine list is read
 * from the state on every pass. The selection callback refers to the view model's
 * partnerMedicineSelected method and is cached, and it is rebuilt only for a different view model
 * instance. Both go to MyMedicineSection.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class MedicineSelectionListContent implements Function2 {
    public final MedicineSelectionViewModel viewModel;
    public final State<MedicineSelectionViewData> viewDataState;

    public MedicineSelectionListContent(MedicineSelectionViewModel medicineSelectionViewModel, State<MedicineSelectionViewData> state) {
        this.viewModel = medicineSelectionViewModel;
        this.viewDataState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The state is read here, outside the replaceable group, so each recomposition passes
            // the latest list even when the cached callback is reused.
            List<PartnerMedikament> partnerMedikamentList = this.viewDataState.getValue().getPartnerMedicineList();
            composer2.startReplaceableGroup(-1265467995);
            MedicineSelectionViewModel medicineSelectionViewModel = this.viewModel;
            boolean changedInstance = composer2.changedInstance(medicineSelectionViewModel);
            MedicineSelectionViewModel medicineSelectionViewModel2 = this.viewModel;
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // The descriptor (Ljava/lang/String;)V names a method taking one String and
                // returning nothing, which matches the single-argument Function1 this reference is
                // cast to below.
                rememberedValue = new PartnerMedicineSelectionFunction(1, medicineSelectionViewModel2, MedicineSelectionViewModel.class, "partnerMedicineSelected", "partnerMedicineSelected(Ljava/lang/String;)V", 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            composer2.endReplaceableGroup();
            MedicineSelectionComponentKt.MyMedicineSection(partnerMedikamentList, (Function1) function, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
