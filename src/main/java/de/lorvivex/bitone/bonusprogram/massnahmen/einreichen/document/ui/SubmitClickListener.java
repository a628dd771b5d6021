/*
 * Click handler for the submit action of the document step, whose behaviour is fixed at
 * construction by a boolean. When the flag is set, it copies the document data from the fragment's
 * view model into the shared view model and then navigates through the fragment's navigator. When
 * the flag is clear, it only tells the fragment's view model that submission was clicked.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui;

import android.view.View;

import de.lorvivex.bitone.addonkernel.FragmentExtensionsKt;
import de.lorvivex.bitone.bonusprogram.detail.ui.compose.FragmentEventHandler;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel;

public final class SubmitClickListener implements View.OnClickListener {

    /**
     * true selects the copy-and-navigate path, false the direct submit call on the view model.
     */
    public final boolean navigate;

    public final MassnahmeEinreichenDocumentFragment fragment;

    public SubmitClickListener(boolean navigate, MassnahmeEinreichenDocumentFragment fragment) {
        this.navigate = navigate;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MassnahmeEinreichenDocumentFragment.Companion companion = MassnahmeEinreichenDocumentFragment.Companion;

        boolean navigate = this.navigate;
        MassnahmeEinreichenDocumentFragment fragment = this.fragment;

        if (navigate) {
            // Hand the document data to the shared view model, then navigate on
            MassnahmeEinreichenSharedViewModel massnahmeEinreichenSharedViewModel =
                    fragment.getSharedViewModel$bitone();
            MassnahmeEinreichenDocumentViewModel viewModel =
                    fragment.getViewModel();

            massnahmeEinreichenSharedViewModel.setMassnahmeEinreichenDocumentData(
                viewModel.getMassnahmeEinreichenDocumentData());
            // Runs after the shared view model is updated, so whatever the navigation target reads
            // there is already current.
            FragmentExtensionsKt.withNavigator(
                fragment,
                new FragmentEventHandler(fragment, 1)
            );
        } else {
            fragment.getViewModel().onMassnahmeEinreichenClicked();
        }
    }
}
