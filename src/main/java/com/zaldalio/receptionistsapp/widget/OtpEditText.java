package com.zaldalio.receptionistsapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field for the one-time password. It adds nothing to AppCompatEditText; the number input
 * type and length come from the layout attributes.
 */
public class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
