/*
 * Concrete patient row binding. The static table assigns indices 1 to 6 to the six views that
 * carry ids, and mapBindings fills a seven-slot array with the root at index 0. The constructor
 * passes the entries to the superclass in its alphabetical parameter order. No variables are
 * bound, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public class RowPatientListItemLayoutBindingImpl extends RowPatientListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices fix where each view lands in the array, and the casts in the private
        // constructor must use the same numbers. For example, tvMobile is 4 here, and bindings[4]
        // is cast to CustomTextViewRegular.
        sViewsWithIds.put(R.id.ivPatientProfile, 1);
        sViewsWithIds.put(R.id.rlDetails, 2);
        sViewsWithIds.put(R.id.tvPatientName, 3);
        sViewsWithIds.put(R.id.tvMobile, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvRegDate, 6);
    }

    private long mDirtyFlags = -1;

    public RowPatientListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root llMain plus indices 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPatientListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to match the superclass parameters: bindings[1] is
        // ivPatientProfile and bindings[0] is the root llMain, followed by 2, 4, 3, 6 and 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (CustomTextViewRegular) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextViewRegular) bindings[6]
            , (CustomTextViewRegular) bindings[5]
            );
        this.llMain.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
