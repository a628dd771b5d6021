/*
 * Shows the Bonusheft checkbox card of MassnahmeEinreichenWithoutDocumentFragment while the view
 * model reports it visible. Three view model streams are collected on every pass: visibility, the
 * checked flag and the checkbox item that supplies text and subline. The change callback is
 * remembered per fragment instance and handed to CheckboxCard together with the current checked
 * value, so changes go back through a BonusprogramDetailNavigationAction bound to the fragment.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailNavigationAction;
import de.lorvivex.bitone.compose.CheckboxCardKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusheftCheckboxContentLambda implements Function2 {
    public final MassnahmeEinreichenWithoutDocumentFragment fragment;

    public BonusheftCheckboxContentLambda(MassnahmeEinreichenWithoutDocumentFragment massnahmeEinreichenWithoutDocumentFragment) {
        this.fragment = massnahmeEinreichenWithoutDocumentFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Same skip rule as the other setups: low two bits equal to 2 plus a skipping composer
        // leaves the previous output untouched.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1724925144, intValue, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment.setupComposeViews.<anonymous> (MassnahmeEinreichenWithoutDocumentFragment.kt:111)");
            }
            MassnahmeEinreichenWithoutDocumentFragment massnahmeEinreichenWithoutDocumentFragment = this.fragment;
            // All three states are collected before the visibility check, so the subscriptions and
            // their composition slots stay the same whether or not the card is shown.
            State visibleState = SnapshotStateKt.collectAsState(massnahmeEinreichenWithoutDocumentFragment.getViewModel().isBonusheftVisible(), null, composer, 0, 1);
            State checkedState = SnapshotStateKt.collectAsState(massnahmeEinreichenWithoutDocumentFragment.getViewModel().isBonusheftCheckboxChecked$bonusprogram_release(), null, composer, 0, 1);
            State checkboxState = SnapshotStateKt.collectAsState(massnahmeEinreichenWithoutDocumentFragment.getViewModel().getBonusheftCheckbox(), null, composer, 0, 1);
            // Unboxing throws NullPointerException if the value is null; when it is false nothing
            // is emitted and the card is gone.
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                Modifier.Companion companion = Modifier.Companion;
                Theme theme = Theme.INSTANCE;
                // The theme's double dimension is the horizontal padding and its four dimension
                // the vertical padding.
                Modifier modifier = PaddingKt.padding_VpY3zN4(companion, theme.getDimension().getDouble_D9Ej5fM(), theme.getDimension().getFour_D9Ej5fM());
                // The checkbox value must be a ViewItem.Checkbox, and its text and subline become
                // the card's texts.
                String text = ((ViewItem.Checkbox) checkboxState.getValue()).getText();
                String subline = ((ViewItem.Checkbox) checkboxState.getValue()).getSubline();
                boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                // Remember the checked-change callback as long as the fragment instance stays the same
                composer.startReplaceableGroup(-2047258143);
                boolean changedInstance = composer.changedInstance(massnahmeEinreichenWithoutDocumentFragment);
                Object rememberedValue = composer.rememberedValue();
                // A new callback is built on the first pass, when nothing is remembered yet, or
                // when the fragment instance differs from the last pass; otherwise the stored one
                // is reused, so CheckboxCard keeps getting the same callback object.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BonusprogramDetailNavigationAction(massnahmeEinreichenWithoutDocumentFragment, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onCheckedChange = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                CheckboxCardKt.CheckboxCard_qhMrWXk(modifier, text, 0L, null, subline, 0L, null, checked, onCheckedChange, composer, 0, 108);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
