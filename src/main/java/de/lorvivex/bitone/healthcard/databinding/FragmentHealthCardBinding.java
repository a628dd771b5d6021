/*
 * Holds the health card screen's views as typed fields, keeps the view model they bind to, and
 * inflates the fragment_health_card layout. The concrete subclass fills the fields from the mapped
 * view array and implements setViewModel to schedule a rebind.
 */
package de.lorvivex.bitone.healthcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.compose.HeadlineComposeView;
import de.lorvivex.bitone.compose.form.picker.PickerFormComposeView;
import de.lorvivex.bitone.healthcard.R;
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel;

public abstract class FragmentHealthCardBinding extends ViewDataBinding {
    public final MaterialButton btHealthCardSend;
    public final ImageView ivHealthCardImage;
    public final LinearLayout llHeader;
    public final ProgressBar progressBar;
    public final PickerFormComposeView tlHealthCardDropdown;
    public final HeadlineComposeView tvHealthCardHeadline;
    public final TextView tvHealthCardHeadlineProposal;
    /**
     * Set only through setViewModel; executeBindings reads it once per pass.
     */
    protected HealthCardViewModel mViewModel;

    public FragmentHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btHealthCardSend,
            ImageView ivHealthCardImage,
            LinearLayout llHeader,
            ProgressBar progressBar,
            PickerFormComposeView tlHealthCardDropdown,
            HeadlineComposeView tvHealthCardHeadline,
            TextView tvHealthCardHeadlineProposal) {
        // The subclass passes 3 here, one observable slot each for the reason picker item, the
        // loading visibility and the button-enabled state.
        super(_bindingComponent, _root, _localFieldCount);
        this.btHealthCardSend = btHealthCardSend;
        this.ivHealthCardImage = ivHealthCardImage;
        this.llHeader = llHeader;
        this.progressBar = progressBar;
        this.tlHealthCardDropdown = tlHealthCardDropdown;
        this.tvHealthCardHeadline = tvHealthCardHeadline;
        this.tvHealthCardHeadlineProposal = tvHealthCardHeadlineProposal;
    }

    /**
     * Implementations must store the model and request a rebind so that the views pick up its
     * values.
     */
    public abstract void setViewModel(HealthCardViewModel viewModel);

    public static FragmentHealthCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and does not attach the root, so the caller must add getRoot()
        // to its own hierarchy.
        return (FragmentHealthCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_card,
                null, false, component);
    }
}
