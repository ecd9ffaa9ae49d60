/*
 * Concrete binding for the correspondent-details layout: it locates its views once, keeps a bit
 * mask of pending changes, and on rebind attaches one click listener to edtReferredName. The
 * constructor maps the views into a 12-slot array and stores them through the superclass. It then
 * calls invalidateAll, so the first executeBindings installs the listener. setViewModel sets bit
 * 0x1 and schedules a rebind, but only bit 0x2 (set by invalidateAll) leads to work in
 * executeBindings. Clicks reach _internalCallbackOnClick, which reads the current mViewModel and
 * calls its onClick.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

public class FragmentViewPatientCurrespondentDetailsBindingImpl extends FragmentViewPatientCurrespondentDetailsBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example llPersonalDetails to 2
        // and edtPatientPin to 11. Slots 0 and 1 (the scroll view root and edtReferredName) have
        // no entry here and are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPersonalDetails, 2);
        sViewsWithIds.put(R.id.tvReferredName, 3);
        sViewsWithIds.put(R.id.tvPatientAddress, 4);
        sViewsWithIds.put(R.id.edtPatientAdress, 5);
        sViewsWithIds.put(R.id.tvPatientState, 6);
        sViewsWithIds.put(R.id.spnrSelectState, 7);
        sViewsWithIds.put(R.id.tvPatientCity, 8);
        sViewsWithIds.put(R.id.spnrSelectCity, 9);
        sViewsWithIds.put(R.id.tvPatientPinCode, 10);
        sViewsWithIds.put(R.id.edtPatientPin, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentViewPatientCurrespondentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewPatientCurrespondentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is cast to the type of the parameter it fills, so the index and type
        // must agree with the layout. The 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[11]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[10]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[3]
            );
        // Clears the tags that were used to locate slots 1 and 0, so those lookup tags do not stay
        // on the views.
        this.edtReferredName.setTag(null);
        this.svContactDetails.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the rebind it queues has a listener to attach;
        // it sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; bit 0x1 triggers no work
                // in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has queued work; there are no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised: any other id returns false and changes
        // nothing. A value that is not a ViewPatientCurrespondentDetailsViewModel makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientCurrespondentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientCurrespondentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call made during this pass
            // sets 0x1 in a fresh mask and queues its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientCurrespondentDetailsViewModel viewModel = mViewModel;

        // Only a full invalidation attaches the listener. A view model change alone (0x1) skips
        // this, which still works because the handler reads mViewModel on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtReferredName.setOnClickListener(mCallback57);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientCurrespondentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) between this
        // check and the call cannot cause a NullPointerException. When there is no view model, the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
