package com.zaldalio.receptionistsapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used by the layouts for regular-weight text and for read-only fields that open a
 * picker. It adds nothing to AppCompatTextView; the look comes from the layout attributes.
 */
public class CustomTextViewRegular extends AppCompatTextView {

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
