package com.zaldalio.receptionistsapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used by the layouts for emphasised messages such as "no record found". It adds nothing
 * to AppCompatTextView; the look comes from the layout attributes.
 */
public class CustomTextViewBold extends AppCompatTextView {

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
