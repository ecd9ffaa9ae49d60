/*
 * Implements the personal-details binding by finding the layout's views once and installing a
 * shared click callback during the first binding pass. A bit mask tracks pending work: 0x2 asks
 * for a full rebind and is the only bit executeBindings acts on, while 0x1 marks a view-model
 * change. Clicks reach _internalCallbackOnClick, which reads the view model when the click
 * happens, so replacing the view model redirects clicks without installing new listeners.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

/**
 * Binds the personal-details layout. The see-password icon and the save button are wired; their
 * clicks go to the view model's onClick. The other views are exposed as fields and never bound.
 */
public class FragmentDoctorProfilePersonalDetailsBindingImpl extends FragmentDoctorProfilePersonalDetailsBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for views found only by id. Slots 0 and 1, the scroll view and the see-password
        // icon, are absent because mapBindings finds them by their layout tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPersonalDetails, 2);
        sViewsWithIds.put(R.id.tvDoctorEmail, 3);
        sViewsWithIds.put(R.id.edtDoctorEmail, 4);
        sViewsWithIds.put(R.id.tvPassword, 5);
        sViewsWithIds.put(R.id.tvLinkedDoctorName, 6);
        sViewsWithIds.put(R.id.spnrSelectDoctor, 7);
        sViewsWithIds.put(R.id.tvOpdType, 8);
        sViewsWithIds.put(R.id.edtOpdType, 9);
        sViewsWithIds.put(R.id.btnSaveProfile, 10);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // General variables.
    private long mDirtyFlags = -1L;

    public FragmentDoctorProfilePersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one entry for each slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorProfilePersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[10]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[5]
            );
        this.ivViewProfileSeePassword.setTag(null);
        this.svPersonalDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is assigned, so the first executeBindings pass installs a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the initial -1L becomes exactly 0x2, and a pending
                // 0x1 is dropped because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfilePersonalDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false, so a generic caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfilePersonalDetailsViewModel ViewModel) {
        // Moves observable slot 0 to the new view model; a null argument just unregisters the old
        // one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings, because the listeners already read
            // mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfilePersonalDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets 0x1 and returns true to request a rebind; a change
     * to a single property returns false.
     */
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfilePersonalDetailsViewModel ViewModel, int fieldId) {
        // 0: any property of the view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfilePersonalDetailsViewModel viewModel = mViewModel;
        // Listeners are installed only on a full rebind, that is, after construction or after an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both views share mCallback1, so the view model can tell them apart only through the
            // View it receives.
            this.ivViewProfileSeePassword.setOnClickListener(mCallback1);
            this.btnSaveProfile.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfilePersonalDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, so the null check and the call use the same object even if
        // setViewModel runs in between; sourceId is unused because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set, the click is silently dropped.
            viewModel.onClick(callbackArg_0);
        }
    }
}
