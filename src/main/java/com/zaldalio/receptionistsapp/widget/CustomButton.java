package com.zaldalio.receptionistsapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button used by the layouts. It adds nothing to AppCompatButton; callers switch its background
 * between the enabled and disabled drawables.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
