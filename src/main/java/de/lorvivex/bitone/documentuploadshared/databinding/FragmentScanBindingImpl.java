/*
 * Connects the scan fragment's layout to a ScanViewModel. The public constructor maps all 19 views
 * into an array, and the private constructor hands that array to the superclass, creates four
 * click callbacks and marks the binding dirty. When bit 0x2 is set, executeBindings installs those
 * callbacks and styles the hint text from Style.INSTANCE. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time and calls the matching view-model
 * action. mDirtyFlags is the state shared between these steps and is guarded by
 * synchronized(this): setters raise bits, and executeBindings reads and clears them.
 */
package de.lorvivex.bitone.documentuploadshared.databinding;

import android.view.View;

import de.lorvivex.bitone.documentuploadshared.BR;
import de.lorvivex.bitone.documentuploadshared.R;

public class FragmentScanBindingImpl extends FragmentScanBinding implements de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array. Slots 6 to 18 are filled from this table,
     * and slots 0 to 5 are not listed here, so each number must match the cast at the same index
     * in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreviewLayout, 6);
        sViewsWithIds.put(R.id.previewView, 7);
        sViewsWithIds.put(R.id.scanCanvasView, 8);
        sViewsWithIds.put(R.id.cropLayout, 9);
        sViewsWithIds.put(R.id.cropImageView, 10);
        sViewsWithIds.put(R.id.polygonViewContainer, 11);
        sViewsWithIds.put(R.id.polygonView, 12);
        sViewsWithIds.put(R.id.constraintLayoutImageCapture, 13);
        sViewsWithIds.put(R.id.imageViewManualCapture, 14);
        sViewsWithIds.put(R.id.ivUpperLeft, 15);
        sViewsWithIds.put(R.id.ivLowerLeft, 16);
        sViewsWithIds.put(R.id.ivUpperRight, 17);
        sViewsWithIds.put(R.id.ivLowerRight, 18);
    }
    // variables
    public final de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener mCallback3;
    /**
     * The digit in each field name differs from its source id: mCallback1 uses id 2 (torch),
     * mCallback2 uses 1 (take picture), mCallback3 uses 4 (crop accept) and mCallback4 uses 3
     * (crop reject).
     */
    public final de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener mCallback1;
    public final de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener mCallback4;
    public final de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener mCallback2;

    public FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, covering indexes 0 to 18, and null means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange always answering
        // false. The casts pass slots in the superclass's parameter order, for example slot 7 as
        // the PreviewView and slot 12 as the PolygonView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.adityaarora.liveedgedetection.view.PolygonView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (com.adityaarora.liveedgedetection.view.ScanCanvasView) bindings[8]
            );
        // Tags are cleared on the six views bound directly, and setRootTag then links the root
        // view back to this binding.
        this.btnTorchOnOff.setTag(null);
        this.captureHintText.setTag(null);
        this.containerScan.setTag(null);
        this.cropAcceptBtn.setTag(null);
        this.cropRejectBtn.setTag(null);
        this.ivTakePicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener(this, 4);
        mCallback1 = new de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener(this, 2);
        mCallback4 = new de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener(this, 3);
        mCallback2 = new de.lorvivex.bitone.documentuploadshared.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings installs all listeners and applies the text
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, and 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel ViewModel) {
        // This raises bit 0x1, but executeBindings acts only on 0x2, so no view changes here. A
        // new model takes effect because each click reads mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then reset under the lock, so a change that arrives during
            // this pass raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textTypeFontColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType textTypeToFontSize = null;

        // Style values are read only on a full rebind. The defaults 0 and null are never applied,
        // because the block below tests the same bit.
        if ((dirtyFlags & 0x2L) != 0) {
            // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.fontColorWhite
            textTypeFontColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorWhite();
            // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.body
            textTypeToFontSize = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnTorchOnOff.setOnClickListener(mCallback1);
            this.captureHintText.setTextColor(textTypeFontColor);
            // The body TextType from Style decides the hint's font style.
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.captureHintText, textTypeToFontSize);
            this.cropAcceptBtn.setOnClickListener(mCallback3);
            this.cropRejectBtn.setOnClickListener(mCallback4);
            this.ivTakePicture.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 4 accepts the crop, 2 toggles the torch, 3 rejects the crop and 1
        // takes the picture.
        switch(sourceId) {
            // The view model is copied into a local so a concurrent setViewModel cannot change it
            // between the null check and the call. With no view model set, the click does nothing.
            case 4: {
                // localize variables for thread safety
                de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onCropAccepted();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onTorchToggled();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onCropRejected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onTakeImageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
