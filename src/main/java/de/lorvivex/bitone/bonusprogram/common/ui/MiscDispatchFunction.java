/*
 * Another selector-driven no-argument function: the integer given at construction picks whether
 * invoke returns Unit, the boxed number 2400, the theme's bold H3 style, a regex, a medication
 * check mock factory or the repository factory's medication check status. Selector 7 also writes
 * an info log line through Timber before returning Unit. Negative values and values above 9 reach
 * the default branch.
 */
package de.lorvivex.bitone.bonusprogram.common.ui;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.webview.ui.WebViewFragment;
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerEinnahmePlanMedikationsCheckDomainMock;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class MiscDispatchFunction implements Function0 {

    public final int selector;

    public MiscDispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                BonusprogramDocumentsAdapter.Companion documentsAdapterCompanion = BonusprogramDocumentsAdapter.Companion;
                return Unit.INSTANCE;
            case 1:
                // Comes back autoboxed as an Integer, so callers holding the Object result must
                // cast it to Integer or Number.
                return 2400;
            case 2:
                return Theme.INSTANCE.getTypography().getH3Bold();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                WebViewFragment.Companion webViewFragmentCompanion = WebViewFragment.Companion;
                Timber.Forest.i("User permission has been granted to the app.");
                return Unit.INSTANCE;
            case 8:
                // Matches U="…" with one or more hex digits in either case and captures the digits
                // in group 1. For example, U="3fA0" yields 3fA0, while U="" does not match. A new
                // Regex is built on each call.
                return new Regex("U=\"([A-Fa-f0-9]+)\"");
            case 9:
                return PartnerEinnahmePlanMedikationsCheckDomainMock.createMockDataFactory();
            default:
                return GeCoRepositoryFactory.INSTANCE.getMedikationsCheckStatus$bitone();
        }
    }
}
