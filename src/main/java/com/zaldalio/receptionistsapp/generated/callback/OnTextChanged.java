/*
 * Adapts the data-binding text-change callback to a shared Listener. Each onTextChanged call
 * passes the text and its three int arguments through unchanged, prefixed by the sourceId fixed at
 * construction. This lets one Listener handle several text fields and tell them apart by id.
 */
package com.zaldalio.receptionistsapp.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    // Listener Interface
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
