/*
 * Reports that a form could not be loaded with a short toast, then leaves the screen through the
 * activity's back-press dispatcher. The fragment must be attached, since both require calls throw
 * otherwise.
 */
package de.lorvivex.bitone.forms.ui;

import android.widget.Toast;

import de.lorvivex.bitone.forms.R;

public final class FormNotLoadedAction implements Runnable {
    public final FormFragment fragment;

    public FormNotLoadedAction(FormFragment formFragment) {
        this.fragment = formFragment;
    }

    @Override
    public final void run() {
        FormFragment.Companion companion = FormFragment.Companion;
        Toast.makeText(this.fragment.requireContext(), R.string.forms_error_not_loaded, 0).show();
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
