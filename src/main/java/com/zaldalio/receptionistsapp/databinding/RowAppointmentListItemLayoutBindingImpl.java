/*
 * Concrete binding for the appointment row that holds views only: there are no variables, observed
 * fields or binding expressions. The constructor maps seven views into slots, passes them to the
 * base class and requests one rebind. That executeBindings pass only clears the dirty flags.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.R;

public class RowAppointmentListItemLayoutBindingImpl extends RowAppointmentListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root llMain, is not listed here; these six ids fill slots 1 to 6, and
        // mapBindings is sized 7 to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPatientProfile, 1);
        sViewsWithIds.put(R.id.rlDetails, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvPatientName, 4);
        sViewsWithIds.put(R.id.tvDoctorName, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public RowAppointmentListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAppointmentListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts must follow the base
        // constructor's order, with llMain taken from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[3]
            );
        this.llMain.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x1; hasPendingBindings returns true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
