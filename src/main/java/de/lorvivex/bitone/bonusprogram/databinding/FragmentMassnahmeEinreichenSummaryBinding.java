/*
 * Gives typed access to the widgets of the measure-submission summary layout, plus a bindable slot
 * for its view model, so a screen can inflate the layout once and then use each view directly. The
 * static inflate methods hand the layout resource to ViewDataBinding.inflateInternal, which builds
 * the view tree and the binding. The constructor receives every view already resolved and stores
 * it in a final field. Attaching the view model goes through setViewModel, which a subclass must
 * implement because it is abstract here.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.bonusprogram.R;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel;

/**
 * Abstract, so it cannot be built with new; obtain an instance through one of the inflate methods.
 */
public abstract class FragmentMassnahmeEinreichenSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSubmitMeasureSummary;

  @NonNull
  public final MaterialCardView cvSummary;

  @NonNull
  public final ComposeView cvTitleComponent;

  @NonNull
  public final MaterialCardView mvSubmitConfirmCheckbox;

  @NonNull
  public final MaterialCardView mvSubmitMeasureSummarySignature;

  @NonNull
  public final Group signatureGroup;

  @NonNull
  public final TextView tvSubmitMeasureSummaryCityDoctor;

  @NonNull
  public final TextView tvSubmitMeasureSummaryCityDoctorLabel;

  @NonNull
  public final TextView tvSubmitMeasureSummaryDateOfExamination;

  @NonNull
  public final TextView tvSubmitMeasureSummaryDateOfExaminationLabel;

  @NonNull
  public final TextView tvSubmitMeasureSummaryHausnummerDoctor;

  @NonNull
  public final TextView tvSubmitMeasureSummaryHausnummerDoctorLabel;

  @NonNull
  public final TextView tvSubmitMeasureSummaryNameDoctor;

  @NonNull
  public final TextView tvSubmitMeasureSummaryNameDoctorLabel;

  @NonNull
  public final TextView tvSubmitMeasureSummarySignature;

  @NonNull
  public final TextView tvSubmitMeasureSummaryStrasseDoctor;

  @NonNull
  public final TextView tvSubmitMeasureSummaryStrasseDoctorLabel;

  @NonNull
  public final TextView tvSubmitMeasureSummarySubtitle;

  @NonNull
  public final TextView tvSubmitMeasureSummaryZipCodeDoctor;

  @NonNull
  public final TextView tvSubmitMeasureSummaryZipCodeDoctorLabel;

  @Bindable
  protected MassnahmeEinreichenSummaryViewModel mViewModel;

  public FragmentMassnahmeEinreichenSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSubmitMeasureSummary, MaterialCardView cvSummary,
      ComposeView cvTitleComponent, MaterialCardView mvSubmitConfirmCheckbox,
      MaterialCardView mvSubmitMeasureSummarySignature, Group signatureGroup,
      TextView tvSubmitMeasureSummaryCityDoctor, TextView tvSubmitMeasureSummaryCityDoctorLabel,
      TextView tvSubmitMeasureSummaryDateOfExamination,
      TextView tvSubmitMeasureSummaryDateOfExaminationLabel,
      TextView tvSubmitMeasureSummaryHausnummerDoctor,
      TextView tvSubmitMeasureSummaryHausnummerDoctorLabel,
      TextView tvSubmitMeasureSummaryNameDoctor, TextView tvSubmitMeasureSummaryNameDoctorLabel,
      TextView tvSubmitMeasureSummarySignature, TextView tvSubmitMeasureSummaryStrasseDoctor,
      TextView tvSubmitMeasureSummaryStrasseDoctorLabel, TextView tvSubmitMeasureSummarySubtitle,
      TextView tvSubmitMeasureSummaryZipCodeDoctor,
      TextView tvSubmitMeasureSummaryZipCodeDoctorLabel) {
    // The base class keeps the binding component and the root view, and uses the local field count
    // to size its tracking of observable fields that the binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is assigned to the field of the same name. Most of the parameters share the
    // TextView type, so passing two of them in swapped order would still compile but would point
    // the fields at the wrong widgets.
    this.btSubmitMeasureSummary = btSubmitMeasureSummary;
    this.cvSummary = cvSummary;
    this.cvTitleComponent = cvTitleComponent;
    this.mvSubmitConfirmCheckbox = mvSubmitConfirmCheckbox;
    this.mvSubmitMeasureSummarySignature = mvSubmitMeasureSummarySignature;
    // A ConstraintLayout Group changes the visibility of all the views it references at once, so
    // this one field shows or hides the whole signature area together.
    this.signatureGroup = signatureGroup;
    this.tvSubmitMeasureSummaryCityDoctor = tvSubmitMeasureSummaryCityDoctor;
    this.tvSubmitMeasureSummaryCityDoctorLabel = tvSubmitMeasureSummaryCityDoctorLabel;
    this.tvSubmitMeasureSummaryDateOfExamination = tvSubmitMeasureSummaryDateOfExamination;
    this.tvSubmitMeasureSummaryDateOfExaminationLabel = tvSubmitMeasureSummaryDateOfExaminationLabel;
    this.tvSubmitMeasureSummaryHausnummerDoctor = tvSubmitMeasureSummaryHausnummerDoctor;
    this.tvSubmitMeasureSummaryHausnummerDoctorLabel = tvSubmitMeasureSummaryHausnummerDoctorLabel;
    this.tvSubmitMeasureSummaryNameDoctor = tvSubmitMeasureSummaryNameDoctor;
    this.tvSubmitMeasureSummaryNameDoctorLabel = tvSubmitMeasureSummaryNameDoctorLabel;
    this.tvSubmitMeasureSummarySignature = tvSubmitMeasureSummarySignature;
    this.tvSubmitMeasureSummaryStrasseDoctor = tvSubmitMeasureSummaryStrasseDoctor;
    this.tvSubmitMeasureSummaryStrasseDoctorLabel = tvSubmitMeasureSummaryStrasseDoctorLabel;
    this.tvSubmitMeasureSummarySubtitle = tvSubmitMeasureSummarySubtitle;
    this.tvSubmitMeasureSummaryZipCodeDoctor = tvSubmitMeasureSummaryZipCodeDoctor;
    this.tvSubmitMeasureSummaryZipCodeDoctorLabel = tvSubmitMeasureSummaryZipCodeDoctorLabel;
  }

  public abstract void setViewModel(@Nullable MassnahmeEinreichenSummaryViewModel viewModel);

  @NonNull
  public static FragmentMassnahmeEinreichenSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, or null if
    // none was set, and forwards it to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with
   * DataBindingUtil adapters previously generated with less strict type.
   */
  @Deprecated
  @NonNull
  public static FragmentMassnahmeEinreichenSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToParent is false, so the root view is created detached and
    // without parent layout params; the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentMassnahmeEinreichenSummaryBinding>inflateInternal(inflater, R.layout.fragment_massnahme_einreichen_summary, null, false, component);
  }
}
