/*
 * Callback contract: an item click reported with its view and position, plus raw touch events.
 */
package com.zaldalio.receptionistsapp.delegate;

import android.view.MotionEvent;
import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);

    boolean onItemTouch(MotionEvent event);

}
