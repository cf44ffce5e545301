/*
 * Handles the course-topics reply from Volley for the course detail screen. It parses the JSON,
 * stores the topic list on the activity, and binds that list to the recycler through a
 * TopicsAdapter. The adapter's last argument depends on whether the course is free or purchased.
 * The first video of the first topic decides whether the preview label is shown. Both the normal
 * path and the exception path end by calling hideLoader.
 */
package com.zenvelor.growcapital;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.adapters.TopicsAdapter;
import com.zenvelor.growcapital.objects.CourceTopic;

import java.util.List;

import org.json.JSONObject;

public final class CourseTopicsResponse implements Response.Listener<String> {
    public final CourcesDetailActivity activity;

    public CourseTopicsResponse(CourcesDetailActivity courcesDetailActivity) {
        this.activity = courcesDetailActivity;
    }

    @Override
    public final void onResponse(String str) {
        CourcesDetailActivity host = this.activity;
        try {
            JSONObject response = new JSONObject(str);
            // A false status shows the server's message and leaves the list and adapter untouched.
            // A missing status key throws into the catch.
            if (response.getBoolean("status")) {
                String string = response.getJSONObject("data").getString("topic");
                com.google.gson.Gson gson = new com.google.gson.Gson();
                host.topics = (List) gson.fromJson(string, new TypeToken<List<CourceTopic>>() {
                }.getType());
                // Free or purchased courses unlock all topics
                if (host.course.getIsFree().equals("0") || host.course.getPurchase()) {
                    ((RecyclerView) host.binding.recycler).setAdapter(new TopicsAdapter(host.topics, host, new ResponseHandler(host, 4), Boolean.TRUE));
                } else {
                    ((RecyclerView) host.binding.recycler).setAdapter(new TopicsAdapter(host.topics, host, new ResponseHandler(host, 4), Boolean.FALSE));
                }
                // An empty topic list, or a first topic with no videos, throws here. The catch
                // still hides the loader, but the adapter set just above stays in place.
                if (((CourceTopic.Video) ((CourceTopic) host.topics.get(0)).getVideo().get(0)).getIntro()) {
                    ((TextView) host.binding.preview).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) host.binding.preview).setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(host, response.getString("message"), Toast.LENGTH_SHORT).show();
            }
            host.hideLoader();
        } catch (Exception e) {
            Log.e("CourcesActivity", e.getMessage());
            host.hideLoader();
        }
    }
}
