// Stand-in for the PayU checkout's edit text that tells its listener when text is pasted.
package com.payu.ui.model.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MonitoringEditText extends AppCompatEditText {
    private OnMonitorListener listener;

    public interface OnMonitorListener {
        void onTextPaste();
    }

    public MonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMonitorListener(OnMonitorListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste && listener != null) {
            listener.onTextPaste();
        }
        return consumed;
    }
}
