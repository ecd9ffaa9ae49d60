/*
 * Binds the splash screen layout: it maps the root LinearLayout and one image view out of the
 * inflated tree, keeps an optional SplashViewModel and tracks pending work in a bitmask guarded by
 * synchronized(this). No view property or listener depends on the model, so executeBindings only
 * clears the bitmask. setViewModel just stores the model, without registering it or requesting a
 * rebind.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 1; slot 0 is the root, which is why
        // mapBindings is asked for an array of 2.
        sViewsWithIds.put(R.id.ivSplashImage, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the one onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing replaces the initial -1, so after construction
                // hasPendingBindings is true until executeBindings runs.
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
        // 1 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        // No updateRegistration or rebind request happens here, so setting the model leaves the
        // dirty flags untouched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SplashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SplashViewModel ViewModel, int fieldId) {
        // 0 means that all fields changed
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
        synchronized(this) {
            // Nothing is bound to any view, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
