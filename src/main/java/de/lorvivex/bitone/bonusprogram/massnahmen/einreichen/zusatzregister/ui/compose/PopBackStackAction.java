package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose;

import de.lorvivex.bitone.addonkernel.Navigator;
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Function0 that navigates back via the given navigator.
public final class PopBackStackAction implements Function0 {
    public final int switchId; // 0 and 1 both call navigator.popBackStack()
    public final Navigator navigator;

    /**
     * Any i other than 0 selects the default branch. Every value therefore ends in exactly one
     * popBackStack call.
     */
    public PopBackStackAction(Navigator navigator, int i) {
        switchId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                // Reading the fragment's delegated properties initializes that class first.
                KProperty<Object>[] properties = ConsentAdvertisementFragment.delegatedProperties;
                // The pop runs only after the fragment class has been read from, so its static
                // initialization comes first.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
