/*
 * Only the context-plus-attributes constructor exists, so the view can be inflated from XML but
 * not built from a context alone.
 */
package com.zenvelor.growcapital.customview.pinview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for a one-time code.
 */
public class PinView extends AppCompatEditText {

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
