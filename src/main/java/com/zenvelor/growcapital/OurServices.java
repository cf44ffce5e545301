/*
 * Shows the services list. onCreate puts the recycler into a holder, shows a progress dialog, and
 * gives BaseURL.SERVICES with ResponseHandler mode 0 to d.a. The dialog field is private, so
 * hideProgress is the only way other code can close it.
 */
package com.zenvelor.growcapital;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.d;
import com.grow.capital.R;
import com.zenvelor.growcapital.objects.Service;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.Configs;

import java.util.List;

/**
 * The services list as a screen of its own; ResponseHandler mode 0 fills it.
 */
public class OurServices extends AppCompatActivity {
    public androidx.appcompat.app.e binding;
    public List<Service> serviceList;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_serivices);
        // Only the second slot of the holder gets a view; the others are null or 0.
        binding = new androidx.appcompat.app.e((android.view.View) null, findViewById(R.id.recycler), null, 0);
        progressDialog = Configs.createProgressDialog(this);
        progressDialog.show();
        d.a(this, BaseURL.SERVICES, new ResponseHandler(this, 0));
    }

    public void hideProgress() {
        progressDialog.dismiss();
    }
}
