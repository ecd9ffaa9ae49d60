package com.zaldalio.receptionistsapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used by the layouts for titles and values. It adds nothing to AppCompatTextView; the
 * look comes from the layout attributes.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
