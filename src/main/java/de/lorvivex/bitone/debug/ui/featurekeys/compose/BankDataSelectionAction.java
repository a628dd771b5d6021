/*
 * Bundles a receiver, two arguments and a variant so that one no-argument callback can run one of
 * three bank-data or navigation actions. The variant picks the case, and the stored objects are
 * cast to the types that case needs. A mismatch therefore throws ClassCastException only when
 * invoke runs, not at construction. Every case returns Unit.INSTANCE.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import de.lorvivex.bitone.addonkernel.Navigator;
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto;
import de.lorvivex.bitone.forms.model.Element;
import de.lorvivex.bitone.forms.ui.adapter.BankDataFormBinding;
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankDataSelectionAction implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The variant sits third in the parameter list, between the first and second arguments.
     */
    public BankDataSelectionAction(Object receiver, Object firstArgument, int variant, Object secondArgument) {
        this.variant = variant;
        this.receiver = receiver;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object second = this.secondArgument;
        Object first = this.firstArgument;
        Object target = this.receiver;
        switch (variant) {
            case 0:
                // Flips the Boolean held in the state and passes the string and the new value to
                // the receiver. Example: a state holding false becomes true, and the receiver gets
                // (first, true).
                MutableState mutableState = (MutableState) second;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean value = (Boolean) mutableState.getValue();
                // Throws NullPointerException if the value read back is null, before the callback
                // sees it.
                value.getClass();
                ((Function2) target).invoke((String) first, value);
                return Unit.INSTANCE;
            case 1:
                ((BankDataFormBinding) target).listener.onBankAccountSelected((BankDataDto) first, (Element) second);
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 navigates back to the overview.
            default:
                ((InternalSepaMandatNavigator) target).overviewNavigator.navigateBackToOverview((Activity) first, (Navigator) second);
                return Unit.INSTANCE;
        }
    }
}
