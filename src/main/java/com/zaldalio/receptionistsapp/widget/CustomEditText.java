package com.zaldalio.receptionistsapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field used by the layouts. It adds nothing to AppCompatEditText; input type, hint and look
 * come from the layout attributes.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
