/*
 * Bundles several unrelated no-argument suppliers into one Function0 class, and the int given at
 * construction picks which one invoke runs. Each case builds or fetches one value and returns it,
 * and cases 2 to 5 return Unit. Any id outside 0 to 9, including a negative one, falls to the
 * default branch.
 */
package de.lorvivex.bitone.compose.items.accordion;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.webview.ui.WebViewFragment;
import de.lorvivex.geco.mockdata.OrteMockDataFactory;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider;
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklistenFuerKinderwunschMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class AccordionValueProvider implements Function0 {
    // Selects which of the bundled value providers invoke() runs
    public final int switching_field;

    public AccordionValueProvider(int id) {
        this.switching_field = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.switching_field;
        switch (id) {
            case 0:
                return Theme.INSTANCE.getTypography().getBodyBold();
            case 1:
                // The exception is created and returned as a value, not thrown, so the caller
                // decides what happens with it.
                return new IllegalStateException("Received CancellationException even though the Coroutine Job is still active! Did you manually throw a CancellationException instead of calling cancel()?");
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                WebViewFragment.Companion companion = WebViewFragment.Companion;
                // This case writes an info log line through Timber before returning Unit, so every
                // invoke with id 5 logs again.
                Timber.Forest.i("User permission has been denied to the app.");
                return Unit.INSTANCE;
            case 6:
                return new Regex("<MP([^>]*?)>");
            case 7:
                return new OrteMockDataFactory();
            case 8:
                return new PartnerChecklistenFuerKinderwunschMockDataGenerator().generateList();
            case 9:
                return GeCoRepositoryFactory.INSTANCE.getTermin();
            default:
                // Reached for any id other than 0 to 9. For example, id 10 or -1 yields a new
                // ChecklisteDetailMockDataProvider.
                return new ChecklisteDetailMockDataProvider();
        }
    }
}
