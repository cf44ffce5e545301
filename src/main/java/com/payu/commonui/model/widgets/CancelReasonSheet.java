/*
 * Shows a bottom sheet that asks the user why they are cancelling, with one radio button per
 * reason taken from a shared state object. The layout id comes from the "layoutId" argument read
 * in onCreate and is inflated in onCreateView. The dialog is built so that outside taps and
 * downward drags cannot close it. Once the view exists, onViewCreated stores the sheet's submit
 * button, skip text, reason group and detail field on reasonsPresenter, adds the radio buttons,
 * attaches listeners and colors the submit button from hex strings held on that state. If the
 * sheet is cancelled, the bridge on that state receives an empty reason.
 */
package com.payu.commonui.model.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.R0;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.payu.commonui.ColorResources;
import com.payu.commonui.DrawableResources;
import com.payu.commonui.ThemeResources;
import com.payu.commonui.ViewIds;
import com.payu.commonui.utils.HexColorPatterns;
import com.payu.commonui.view.customViews.CancelClickListener;
import com.payu.commonui.view.customViews.CancelReasonsState;
import com.payu.commonui.view.customViews.ReasonCheckedListener;
import com.payu.custombrowser.BrowserBridge;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CancelReasonSheet extends BottomSheetDialogFragment {
    /**
     * Layout resource to inflate, set from the "layoutId" argument in onCreate; it must be
     * non-null by onCreateView, where it is unboxed.
     */
    public Integer layoutId;

    /**
     * Shared state that receives this sheet's views and supplies the reasons, colors, context and
     * bridge; it must be assigned before the view is created, and while it is null onViewCreated
     * wires nothing and onCancel reports nothing.
     */
    public CancelReasonsState reasonsPresenter;

    @Override
    public final int getTheme() {
        return ThemeResources.PayU_BottomSheetDialogTheme;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * A cancel, such as a back press, reports an empty reason string to the bridge so the caller
     * learns that the sheet closed with no choice; a missing state or bridge skips the call.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BrowserBridge browserBridge;
        CancelReasonsState cancelReasonsState = this.reasonsPresenter;
        if (!(cancelReasonsState == null || (browserBridge = cancelReasonsState.bridge) == null)) {
            browserBridge.onCancelReason("");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.layoutId = Integer.valueOf(arguments.getInt("layoutId"));
        }
    }


    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog gVar = new BottomSheetDialog((Context) requireContext(), ThemeResources.PayU_BottomSheetDialogTheme);
        // Outside taps do not cancel the sheet, and the non-hideable behavior set below stops a
        // downward swipe from hiding it.
        gVar.setCanceledOnTouchOutside(false);
        if (gVar.getBehavior() == null) {
            gVar.getBehavior();
        }
        gVar.getBehavior().setHideable(false);
        return gVar;
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Integer num = this.layoutId;
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        View inflate = layoutInflater.inflate(num.intValue(), viewGroup, false);
        return inflate;
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CancelReasonsState cancelReasonsState = this.reasonsPresenter;
        int i2 = 1;
        if (cancelReasonsState != null) {
            cancelReasonsState.submitButton = (Button) view.findViewById(ViewIds.btnSubmit);
            cancelReasonsState.skipView = (TextView) view.findViewById(ViewIds.tvSkip);
            cancelReasonsState.reasonsGroup = (RadioGroup) view.findViewById(ViewIds.rgUserCancelReasons);
            cancelReasonsState.detailsInput = (EditText) view.findViewById(ViewIds.etCancellationDetails);
            Collection collection = cancelReasonsState.reasons;
            Context context = cancelReasonsState.context;
            // With no reasons, no radio buttons and no checked-change listener are added, but
            // submit, skip and the text field are still wired below.
            if (!(collection == null || collection.isEmpty())) {
                int i3 = 0;
                for (Object next : cancelReasonsState.reasons) {
                    int i4 = i3 + 1;
                    // The index check only guards the counter against overflow; button ids
                    // therefore start at 1, so reasons "A" and "B" become buttons with ids 1 and
                    // 2.
                    if (i3 >= 0) {
                        String str = (String) next;
                        RadioButton radioButton = new RadioButton(context);
                        radioButton.setButtonDrawable(ContextCompat.getDrawable(context, DrawableResources.custom_radio_button));
                        String str2 = cancelReasonsState.primaryColor;
                        // primaryColor is used only when it is non-empty and matches the hex
                        // pattern, so Color.parseColor never receives an unchecked string;
                        // otherwise the theme's primary color resource is used.
                        int parseColor = (str2 == null || str2.length() == 0 || !HexColorPatterns.pattern.matcher(str2).matches()) ? ContextCompat.getColor(context, ColorResources.one_payu_colorPrimary) : Color.parseColor(str2);
                        ColorStateList colorStateList = ContextCompat.getColorStateList(context, ColorResources.payu_color_7B7B7B);
                        // The specific state set is matched before the empty catch-all set, so a
                        // button in that state takes the primary color and every other state takes
                        // the grey default.
                        int[][] iArr = {new int[]{16842912}, new int[0]};
                        int[] iArr2 = null;
                        if (colorStateList != null) {
                            iArr2 = new int[]{parseColor, colorStateList.getDefaultColor()};
                        }
                        radioButton.setButtonTintList(new ColorStateList(iArr, iArr2));
                        radioButton.setText(str);
                        radioButton.setTextColor(ContextCompat.getColorStateList(context, ColorResources.payu_color_7B7B7B));
                        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(-2, -2);
                        // Margins and padding are raw pixel values, so their visible size varies
                        // with screen density.
                        layoutParams.setMargins(0, 28, 0, 28);
                        radioButton.setPadding(15, 0, 0, 0);
                        radioButton.setId(i4);
                        radioButton.setLayoutParams(layoutParams);
                        radioButton.setSingleLine(false);
                        RadioGroup radioGroup = cancelReasonsState.reasonsGroup;
                        radioGroup.addView(radioButton);
                        i3 = i4;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                RadioGroup radioGroup2 = cancelReasonsState.reasonsGroup;
                radioGroup2.setOnCheckedChangeListener(new ReasonCheckedListener(cancelReasonsState, 0));
            }
            Button button = cancelReasonsState.submitButton;
            button.setOnClickListener(new CancelClickListener(cancelReasonsState, 0));
            View view2 = cancelReasonsState.skipView;
            view2.setOnClickListener(new CancelClickListener(cancelReasonsState, i2));
            EditText editText = cancelReasonsState.detailsInput;
            editText.addTextChangedListener(new R0(cancelReasonsState, i2));
            // The submit button starts half transparent and disabled, so it cannot be pressed as
            // soon as the sheet opens.
            View view3 = cancelReasonsState.submitButton;
            if (view3 != null) {
                view3.setAlpha(0.5f);
            }
            if (view3 != null) {
                view3.setEnabled(false);
            }
            if (context != null) {
                View view4 = cancelReasonsState.submitButton;
                String str3 = cancelReasonsState.primaryColor;
                // A valid hex primaryColor on a button that has a background tints it with that
                // color; every other case falls back to the primary color resource, and nothing is
                // tinted if the button or its background is missing.
                if (str3 == null || str3.length() == 0 || !HexColorPatterns.pattern.matcher(str3).matches() || view4 == null || view4.getBackground() == null) {
                    Drawable background = view4 == null ? null : view4.getBackground();
                    if (background != null) {
                        // mutate() gives this button its own drawable state, so the tint does not
                        // spread to other views that share the same background resource.
                        background.mutate();
                        DrawableCompat.setTint(background, context.getResources().getColor(ColorResources.one_payu_colorPrimary));
                    }
                } else {
                    Drawable background2 = view4.getBackground();
                    background2.mutate();
                    DrawableCompat.setTint(background2, Color.parseColor(str3));
                }
            }
            if (context != null) {
                View view5 = cancelReasonsState.submitButton;
                // The button text takes textColor when it is a valid hex string and the base text
                // color resource otherwise; a null button is skipped in both cases.
                String str4 = cancelReasonsState.textColor;
                if (str4 != null) {
                    if (!(str4.length() == 0) && HexColorPatterns.pattern.matcher(str4).matches()) {
                        if (view5 != null) {
                            ((TextView) view5).setTextColor(Color.parseColor(str4));
                            return;
                        }
                        return;
                    }
                }
                if (view5 != null) {
                    ((TextView) view5).setTextColor(ContextCompat.getColor(context, ColorResources.one_payu_baseTextColor));
                }
            }
        }
    }
}
