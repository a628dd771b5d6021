/*
 * Restart block for the contact screen. It stores the screen's config, phone validator and nine
 * callbacks, and on invoke runs the screen again with them and an updated changed mask. Unlike the
 * overview block, it stores no defaults mask and passes none to the screen call.
 */
package de.lorvivex.bitone.contactrequest.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.contactrequest.model.ContactConfig;
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactScreenLambda implements Function2 {
    public final int changed;
    public final Function0 onBack;
    public final Function1 onCancel;
    public final Function1 onEmailChange;
    public final Function1 onMessageChange;
    public final Function1 onNameChange;
    public final ContactConfig config;
    public final PhoneNumberValidator phoneValidator;
    public final Function1 onAttachmentChange;
    public final Function1 onCountrySelected;
    public final Function1 onPhoneChange;

    /**
     * The parameter order here differs from the field declaration order, and the invoke call
     * follows this parameter order, so any reordering must be matched there.
     */
    public ContactScreenLambda(ContactConfig config, PhoneNumberValidator phoneValidator, Function1 onNameChange, Function1 onEmailChange, Function1 onPhoneChange, Function1 onMessageChange, Function1 onCountrySelected, Function1 onAttachmentChange, Function1 onCancel, Function0 onBack, int changed) {
        this.config = config;
        this.phoneValidator = phoneValidator;
        this.onNameChange = onNameChange;
        this.onEmailChange = onEmailChange;
        this.onPhoneChange = onPhoneChange;
        this.onMessageChange = onMessageChange;
        this.onCountrySelected = onCountrySelected;
        this.onAttachmentChange = onAttachmentChange;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Eight Function1 callbacks share one type, so the compiler cannot catch two of them being
        // swapped; keep this argument list aligned with the screen's parameter order.
        ContactRequestOverviewScreenKt.ContactScreen(this.config, this.phoneValidator, this.onNameChange, this.onEmailChange, this.onPhoneChange, this.onMessageChange, this.onCountrySelected, this.onAttachmentChange, this.onCancel, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
