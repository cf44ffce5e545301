package com.zenvelor.growcapital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.Selectable;
import com.zenvelor.growcapital.databinding.ActivityPrimeBinding;
import com.zenvelor.growcapital.utils.BaseURL;

/**
 * Plans screen: lists the plans from BaseURL.PLANS (ResponseHandler screen 1). A plan tap opens
 * PlanPaymentActivity, whose result comes back under request code 1.
 */
public final class Prime extends AppCompatActivity implements Selectable {
    public ActivityPrimeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityPrimeBinding(getLayoutInflater().inflate(R.layout.activity_prime, null, false));
        setContentView(binding.root);
        binding.c.setLayoutManager(new LinearLayoutManager(this));
        binding.progress.setVisibility(View.VISIBLE);
        com.bumptech.glide.d.a(this, BaseURL.PLANS, new ResponseHandler(this, 1));
    }

    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * A paid plan removes the ads: the same "isSubscribe" flag the plan check of Home writes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && "success".equalsIgnoreCase(data.getStringExtra("status"))) {
            com.google.android.exoplayer2.drm.y.E("isSubscribe", "yes");
            finish();
        }
    }
}
