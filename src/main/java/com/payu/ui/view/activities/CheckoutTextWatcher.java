/*
 * Text watcher for checkout inputs whose behaviour is chosen by the action number. Action 0
 * handles the main input: it hides its error, stores the text on the activity, toggles the clear
 * icon and forwards the text to the view model. Any other action only hides the secondary error
 * view and blanks its text. Only onTextChanged does work on the activity; the before and after
 * callbacks route to private hooks.
 */
package com.payu.ui.view.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.payu.ui.viewmodel.CheckoutViewModel;

public final class CheckoutTextWatcher implements TextWatcher {
    public final CheckoutActivity checkoutActivity;
    public final int action;

    public CheckoutTextWatcher(CheckoutActivity checkoutActivity, int i) {
        this.action = i;
        this.checkoutActivity = checkoutActivity;
    }

    private final void onEditableValidated(Editable editable) {
    }

    private final void onEditableFinished(Editable editable) {
    }

    private final void onTextAdded(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextRemoved(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            case 0:
                onEditableValidated(editable);
                return;
            default:
                onEditableFinished(editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.action) {
            case 0:
                onTextAdded(i, i2, i3, charSequence);
                return;
            default:
                onTextRemoved(i, i2, i3, charSequence);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence string, int i, int i2, int i3) {
        switch (this.action) {
            case 0:
                CheckoutActivity checkoutActivity = this.checkoutActivity;
                View view = checkoutActivity.inputErrorView;
                if (view != null) {
                    // The error is hidden on every change, so a message shown for earlier input
                    // does not stay up after the user edits.
                    view.setVisibility(View.GONE);
                }
                // String.valueOf turns the CharSequence into a String; a null argument would
                // become the text "null", not an empty string.
                checkoutActivity.inputText = String.valueOf(string);
                // Example: typing "a" gives length 1 and shows the clear icon; deleting back to ""
                // gives length 0 and hides it.
                if (checkoutActivity.inputText.length() > 0) {
                    ImageView imageView = checkoutActivity.clearInputIcon;
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ImageView imageView2 = checkoutActivity.clearInputIcon;
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.GONE);
                    }
                }
                // When the view model is null, the text is kept on the activity only.
                CheckoutViewModel checkoutViewModel = checkoutActivity.checkoutViewModel;
                if (checkoutViewModel != null) {
                    checkoutViewModel.onInputTextChanged(string);
                    return;
                }
                return;
            default:
                CheckoutActivity checkoutActivity2 = this.checkoutActivity;
                View view2 = checkoutActivity2.secondaryErrorView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                TextView textView = checkoutActivity2.secondaryErrorText;
                if (textView == null) {
                    return;
                }
                // Clearing the text as well as hiding the view means old error text is not shown
                // if the view becomes visible again.
                textView.setText("");
                return;
        }
    }
}
