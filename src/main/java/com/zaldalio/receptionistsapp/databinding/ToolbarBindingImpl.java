/*
 * Concrete toolbar binding. The static sViewsWithIds table numbers the twenty-four views that
 * carry ids from 1 to 24, and mapBindings fills a twenty-five-slot array with the root FrameLayout
 * at index 0. The private constructor casts each slot and passes it to ToolbarBinding in that
 * class's alphabetical parameter order. After clearing the root's tag and recording the binding on
 * the root, it calls invalidateAll. No variables or observables exist, so executeBindings only
 * clears mDirtyFlags.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices here and the casts in the private constructor must agree. Adding a view
        // means a new index, a larger count in mapBindings and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnDownload, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
        sViewsWithIds.put(R.id.ivLeftProfiles, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.tvNames, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvDateTitle, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.ivRightMedicines, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.ivSearch, 14);
        sViewsWithIds.put(R.id.llMenu, 15);
        sViewsWithIds.put(R.id.ivMenu, 16);
        sViewsWithIds.put(R.id.llToolbarSearch, 17);
        sViewsWithIds.put(R.id.ivLeft1, 18);
        sViewsWithIds.put(R.id.etSearch, 19);
        sViewsWithIds.put(R.id.tvSearchBack, 20);
        sViewsWithIds.put(R.id.tvAdd, 21);
        sViewsWithIds.put(R.id.llPageToolbar, 22);
        sViewsWithIds.put(R.id.ivLeft2, 23);
        sViewsWithIds.put(R.id.tvPageTitle, 24);
    }

    private long mDirtyFlags = -1;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the largest index in sViewsWithIds, 24, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices jump around: btnDownload
        // is bindings[3], etSearch is bindings[19] and the root toolbar is bindings[0].
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CustomEditText) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[23]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[0]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[2]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind then schedules executeBindings,
                // which resets it to zero.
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
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with 0 local fields, nothing is observed that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
