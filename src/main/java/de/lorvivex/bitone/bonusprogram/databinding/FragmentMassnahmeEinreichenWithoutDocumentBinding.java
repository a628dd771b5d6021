/*
 * Declares the abstract binding for the screen that submits a measure without a document: seven
 * non-null view references, the bindable view model field and the inflate helpers. A concrete
 * subclass must implement setViewModel. The constructor only stores the views it is given and
 * passes the observable slot count to ViewDataBinding.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.bonusprogram.R;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentViewModel;

public abstract class FragmentMassnahmeEinreichenWithoutDocumentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btSubmitMeasureSummary;

    @NonNull
    public final ComposeView cvTitleComponent;

    @NonNull
    public final ComposeView mcvBonusheftComposeView;

    @NonNull
    public final MaterialCardView noDocumentRequiredHint;

    @NonNull
    public final MaterialCardView signatureCard;

    @NonNull
    public final TextView tvMassnahmeEinreichenSubtitle;

    @NonNull
    public final TextView tvSignature;

    @Bindable
    protected MassnahmeEinreichenWithoutDocumentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * come already resolved from the mapped layout.
     */
    public FragmentMassnahmeEinreichenWithoutDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                MaterialButton btSubmitMeasureSummary,
                                                                ComposeView cvTitleComponent,
                                                                ComposeView mcvBonusheftComposeView,
                                                                MaterialCardView noDocumentRequiredHint,
                                                                MaterialCardView signatureCard,
                                                                TextView tvMassnahmeEinreichenSubtitle,
                                                                TextView tvSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmitMeasureSummary = btSubmitMeasureSummary;
        this.cvTitleComponent = cvTitleComponent;
        this.mcvBonusheftComposeView = mcvBonusheftComposeView;
        this.noDocumentRequiredHint = noDocumentRequiredHint;
        this.signatureCard = signatureCard;
        this.tvMassnahmeEinreichenSubtitle = tvMassnahmeEinreichenSubtitle;
        this.tvSignature = tvSignature;
    }

    public abstract void setViewModel(@Nullable MassnahmeEinreichenWithoutDocumentViewModel viewModel);

    /**
     * Uses the default binding component set on DataBindingUtil, if there is one.
     */
    public static FragmentMassnahmeEinreichenWithoutDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMassnahmeEinreichenWithoutDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMassnahmeEinreichenWithoutDocumentBinding>inflateInternal(inflater, R.layout.fragment_massnahme_einreichen_without_document, null, false, component);
    }
}
