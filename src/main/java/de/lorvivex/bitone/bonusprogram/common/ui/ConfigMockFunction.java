/*
 * Picks one of several no-argument results by the integer fixed at construction: Unit, the theme's
 * caption style, a regex, mock checklist data, the repository factory's medication check, or a new
 * OrteMockDataFactory. Callers choose the result only through the selector, and any value outside
 * 0 to 9 falls to the default branch.
 */
package de.lorvivex.bitone.bonusprogram.common.ui;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.mockdata.OrteMockDataFactory;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklistenFuerKindMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;

public final class ConfigMockFunction implements Function0 {

    /**
     * Fixed for the life of the instance, so one object always yields the same kind of result. For
     * example, selector 2 returns the caption style, while -1 and 42 both return a fresh
     * OrteMockDataFactory.
     */
    public final int selector;

    public ConfigMockFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Theme.INSTANCE.getTypography().getCaption();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Builds the medication-plan tag pattern anew on each call.
                return new Regex("<MP([^>]*?)>");
            case 8:
                // A new generator is built on every call, so the list is generated afresh each
                // time.
                return new ChecklistenFuerKindMockDataGenerator().generateList();
            case 9:
                return GeCoRepositoryFactory.INSTANCE.getMedikationsCheck();
            default:
                return new OrteMockDataFactory();
        }
    }
}
