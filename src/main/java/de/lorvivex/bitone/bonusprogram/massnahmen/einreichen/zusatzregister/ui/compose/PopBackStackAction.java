package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 that navigates back via the given navigator.
public final class PopBackStackAction implements Function0 {
    public final int switchId; // 0 and 1 both call navigator.popBackStack()
    public final Navigator navigator;

    /**
     * Any switchId other than 0 selects the default branch. Every value therefore ends in exactly one
     * popBackStack call.
     */
    public PopBackStackAction(Navigator navigator, int switchId) {
        this.switchId = switchId;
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
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
