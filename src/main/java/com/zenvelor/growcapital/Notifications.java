/*
 * Notification screen: onCreate binds the RecyclerView and the back button, then gives
 * BaseURL.NOTIFICATIONS and a z0 in mode 7 to d.a. The public lists start empty and the counters
 * start at zero, and nothing in this class changes them.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.Notification;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of past messages, loaded from the server; z0 mode 7 fills it.
 */
public class Notifications extends AppCompatActivity {
    public List<Notification> items = new ArrayList<>();
    public List<Notification> visibleItems = new ArrayList<>();
    public Integer position = 0;
    public Integer count = 0;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.back).setOnClickListener(new ActivityExitClickListener(this, 0));
        com.bumptech.glide.d.a(this, BaseURL.NOTIFICATIONS, new com.google.common.collect.z0(this, 7));
    }
}
