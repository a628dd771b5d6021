/*
 * Composes a date field for a birthday: it reads the birthday from a state holder, formats it for
 * display and passes two remembered callbacks to DateField. The context, birthday state and view
 * model captured at construction feed the first callback, a DatePickerOpenAction, which is rebuilt
 * when any of them changes. The second callback, a MultiSelectDefaultsProvider, is built on first
 * composition and reused afterwards.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import de.lorvivex.bitone.compose.datefield.DateFieldKt;
import de.lorvivex.bitone.geco.R$string;
import de.lorvivex.bitone.geco.common.multiselectpage.DatePickerOpenAction;
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDefaultsProvider;
import de.lorvivex.bitone.geco.util.GeCoTimeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BirthdayOfChildInputContent implements Function2 {
    public final State<Long> $birthdayMillis;
    public final Context $context;
    public final BirthdayOfChildInputViewModel $viewModel;

    public BirthdayOfChildInputContent(Context context, State<Long> state, BirthdayOfChildInputViewModel birthdayOfChildInputViewModel) {
        this.$context = context;
        this.$birthdayMillis = state;
        this.$viewModel = birthdayOfChildInputViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R$string.geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label, composer, 0);
            Long birthday = BirthdayOfChildInputComponentKt._access$BirthdayOfChildInputComponent$lambda$0(this.$birthdayMillis);
            // A null birthday gives the field a null text instead of calling the formatter.
            String formattedDate = birthday != null ? GeCoTimeUtil.INSTANCE.toFormattedDate(birthday.longValue()) : null;
            composer.startReplaceableGroup(-544907846);
            Context context = this.$context;
            // Bitwise | rather than || makes every changed check run on each composition, so the
            // composer records the current context, state and view model even when an earlier
            // check already returned true.
            boolean changed = composer.changedInstance(context) | composer.changed(this.$birthdayMillis);
            BirthdayOfChildInputViewModel birthdayOfChildInputViewModel = this.$viewModel;
            boolean changed2 = changed | composer.changedInstance(birthdayOfChildInputViewModel);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks the first composition of this group, when nothing has been stored in the
            // slot yet.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DatePickerOpenAction(context, this.$birthdayMillis, 1, this.$viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberValue = androidx.activity.compose.a.c(composer, -544894720);
            // No key is compared here, so the provider is created only while the slot is still
            // empty.
            if (rememberValue == Composer.Companion.getEmpty()) {
                rememberValue = new MultiSelectDefaultsProvider(4);
                composer.updateRememberedValue(rememberValue);
            }
            // Closes the group opened above; start and end calls must pair up or the composer's
            // groups go out of step.
            composer.endReplaceableGroup();
            DateFieldKt.DateField_1YH7lEI(stringResource, formattedDate, null, null, false, 0L, function0, (Function0) rememberValue, composer, 12610560, 36);
        }
        return Unit.INSTANCE;
    }
}
