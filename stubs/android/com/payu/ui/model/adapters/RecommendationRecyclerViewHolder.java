// Stand-in for the PayU checkout UI's RecommendationRecyclerViewHolder (the click bridge the app's listeners call).
package com.payu.ui.model.adapters;

import android.view.View;

import com.payu.base.models.PaymentMode;

public class RecommendationRecyclerViewHolder {
    public static class NonVerifiedPaymentOptionViewHolder {
        public PaymentMode selected;

        public static void a(NonVerifiedPaymentOptionViewHolder holder, PaymentMode mode, View view) {
            holder.selected = mode;
        }
    }

    public static class VerifiedPaymentOptionViewHolder {
        public PaymentMode selected;

        public static void a(VerifiedPaymentOptionViewHolder holder, PaymentMode mode, View view) {
            holder.selected = mode;
        }
    }
}
