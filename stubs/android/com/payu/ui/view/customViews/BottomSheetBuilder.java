// Stand-in for the PayU checkout's option bottom sheet: title, icon, an optional VPA/phone entry
// with Verify (onOptionClick), and Proceed (onTileClick, enabled when the option is eligible).
package com.payu.ui.view.customViews;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.grow.capital.R;
import com.payu.base.models.PaymentOption;
import com.payu.ui.model.listeners.BottomSheetValidateApiListener;
import com.payu.ui.model.listeners.BottomSheetVerificationListener;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.viewmodel.LiveValue;

public class BottomSheetBuilder implements RoundedCornerBottomSheet.OnBottomSheetListener {
    public PaymentOption paymentOption;
    public BottomSheetValidateApiListener validateApiListener;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final LiveValue<Boolean> eligibility = new LiveValue<>();
    public String title;
    public String subText;
    public String inputText;
    public String errorMessage;
    public String hint;
    public String imageUrl;
    public String token;
    public boolean showToken;
    public boolean eligible;
    public Drawable icon;
    public PaymentOption selectedOption;
    public Object owner;
    public Object callbackOwner;
    public BottomSheetVerificationListener onOptionClick;
    public View.OnClickListener onTileClick;

    public BottomSheetBuilder(FragmentManager fragmentManager, String tag) {
        this.fragmentManager = fragmentManager;
        this.tag = tag;
    }

    public BottomSheetParams build() {
        return new BottomSheetParams(fragmentManager, tag, RoundedCornerBottomSheet.newInstance(R.layout.payu_option_sheet, this));
    }

    @Override
    public void getInflatedView(View view, RoundedCornerBottomSheet sheet) {
        ((ImageView) view.findViewById(R.id.ivSheetIcon)).setImageDrawable(icon);
        ((TextView) view.findViewById(R.id.tvSheetTitle)).setText(title);
        ((TextView) view.findViewById(R.id.tvSheetSubText)).setText(showToken ? token : subText);
        ((TextView) view.findViewById(R.id.tvSheetError)).setText(errorMessage);
        EditText input = view.findViewById(R.id.etPhoneAndUPI);
        input.setText(inputText);
        input.setHint(hint);
        View verify = view.findViewById(R.id.btnSheetVerify);
        int entry = onOptionClick == null ? View.GONE : View.VISIBLE;
        input.setVisibility(entry);
        verify.setVisibility(entry);
        c result = new c();
        result.t = view;
        result.D = onOptionClick;
        result.E = onTileClick;
        result.a_2 = fragmentManager;
        result.b_2 = tag;
        verify.setOnClickListener(v -> onOptionClick.onClick(view, result));
        View proceed = view.findViewById(R.id.btnSheetProceed);
        proceed.setEnabled(eligible && onTileClick != null);
        proceed.setOnClickListener(v -> {
            sheet.dismiss();
            onTileClick.onClick(v);
        });
    }

    @Override
    public void bottomSheetAttach() {
    }

    @Override
    public void bottomSheetDetach() {
    }

    @Override
    public void handleBottomSheetClose() {
    }
}
