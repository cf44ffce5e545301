package com.zenvelor.growcapital;

import com.zenvelor.growcapital.objects.Cources;

/**
 * Pays for the "cources" extra the same way as a plan; the "status" result goes back to
 * CourcesDetailActivity.
 */
public final class PayUMoney extends PlanPaymentActivity {

    @Override
    protected void startPayment() {
        Cources course = (Cources) getIntent().getSerializableExtra("cources");
        pay(String.valueOf(course.getDiscountPrice()), course.getTitle());
    }
}
