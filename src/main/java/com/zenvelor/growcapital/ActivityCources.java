package com.zenvelor.growcapital;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.Dismissible;
import com.zenvelor.growcapital.databinding.ActivityCourcesBinding;
import com.zenvelor.growcapital.objects.Cources;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.Configs;

import java.util.List;
import java.util.Map;

/**
 * Course list. The "url" extra picks the list: "PURCHASE" shows the purchased courses, anything
 * else ("MY") all courses. A course card opens CourcesDetailActivity under request code 0, and
 * the list is loaded again when it returns.
 */
public class ActivityCources extends AppCompatActivity implements Dismissible {
    public ActivityCourcesBinding binding;
    public List<Cources> courses;
    public Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cources);
        binding = new ActivityCourcesBinding();
        binding.recyclerView = findViewById(R.id.recyclerView);
        binding.emptyView = findViewById(R.id.emptyView);
        ((TextView) findViewById(R.id.title)).setText(isPurchased() ? "Purchased Courses" : "Courses");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        loadCourses();
    }

    public final boolean isPurchased() {
        return "PURCHASE".equals(getIntent().getStringExtra("url"));
    }

    public final void loadCourses() {
        showProgress();
        // Both lists depend on the user: the form POST carries its token, and user_id as Home's plan check sends it.
        Map<String, String> params = Map.of("user_id", getSharedPreferences("GrowCapital", 0).getString("userid", ""));
        if (isPurchased()) {
            com.bumptech.glide.d.b(this, BaseURL.PURCHASED_COURSES, params, new CourcesResponseHandler(this, 1));
        } else {
            com.bumptech.glide.d.b(this, BaseURL.COURSES, params, new CourcesResponseHandler(this, 0));
        }
    }

    public final void showProgress() {
        progressDialog = Configs.createProgressDialog(this);
        progressDialog.show();
    }

    public final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            loadCourses();
        }
    }
}
