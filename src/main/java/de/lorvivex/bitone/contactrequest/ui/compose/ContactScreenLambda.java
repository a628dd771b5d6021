package de.lorvivex.bitone.contactrequest.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.contactrequest.model.ContactConfig;
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ContactScreen. ContactScreen takes a single changed flag word and no defaults
 * word, so none is stored.
 */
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
     * The seven Function1 arguments map in order to name, email, phone, message, country,
     * attachment and cancel. They share one type, so reordering them compiles but swaps the
     * callbacks.
     */
    public ContactScreenLambda(ContactConfig contactConfig, PhoneNumberValidator phoneNumberValidator, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function0, int i) {
        this.config = contactConfig;
        this.phoneValidator = phoneNumberValidator;
        this.onNameChange = function1;
        this.onEmailChange = function12;
        this.onPhoneChange = function13;
        this.onMessageChange = function14;
        this.onCountrySelected = function15;
        this.onAttachmentChange = function16;
        this.onCancel = function17;
        this.onBack = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ContactRequestOverviewScreenKt.ContactScreen(this.config, this.phoneValidator, this.onNameChange, this.onEmailChange, this.onPhoneChange, this.onMessageChange, this.onCountrySelected, this.onAttachmentChange, this.onCancel, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
