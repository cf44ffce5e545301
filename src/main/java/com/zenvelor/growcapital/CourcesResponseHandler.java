/*
 * Parses JSON replies for ActivityCources and fills its RecyclerView, with action choosing the
 * reply format. Action 0 and the default both read "data" as a list of Cources into
 * activity.courses and show it through a ContentAdapter. Action 1 reads the "purchased" list
 * inside the "data" object as CoursePurchase items and shows them through a MultiTypeAdapter.
 * Every branch calls hideProgress both after handling the reply and inside its catch, so a
 * malformed reply still clears the progress indicator.
 */
package com.zenvelor.growcapital;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.adapters.ContentAdapter;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.api.ResponseCallback;
import com.zenvelor.growcapital.objects.Cources;
import com.zenvelor.growcapital.objects.CoursePurchase;

import java.util.List;

import org.json.JSONObject;

public final class CourcesResponseHandler implements ResponseCallback {
    public final int action;
    public final ActivityCources activity;

    public CourcesResponseHandler(ActivityCources ActivityCources, int action) {
        this.action = action;
        this.activity = ActivityCources;
    }

    @Override
    public final void onResult(String output) {
        switch (action){
            case 0:
                try {

                    JSONObject jsonObject = new JSONObject(output);
                    Log.e("ActivityCources", "getAllCourseData: " + output);
                    // getBoolean throws when "status" is missing or not a boolean. The catch then
                    // only hides progress, leaving the list as it was.
                    if (jsonObject.getBoolean("status")) {
                        // Action 0 never touches emptyView, so an empty list just leaves an empty,
                        // visible RecyclerView.
                        String data = jsonObject.getString("data");
                        // The anonymous TypeToken keeps the List<Cources> element type for Gson,
                        // which a plain List.class would lose.
                        activity.courses = new Gson().fromJson(data, new TypeToken<List<Cources>>() {
                        }.getType());
                        ((RecyclerView) activity.binding.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
                        ((RecyclerView) activity.binding.recyclerView).setAdapter(new ContentAdapter(activity.courses, activity, activity));
                        ((RecyclerView) activity.binding.recyclerView).setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    // Both a true and a false status reach this call; any exception reaches the
                    // one in the catch.
                    activity.hideProgress();
                } catch (Exception e) {
                    Log.e("ActivityCources", e.getMessage());
                    activity.hideProgress();
                }

                break;
            case 1:
                try {

                    JSONObject jsonObject = new JSONObject(output);
                    Log.e("ActivityCources", "getPurchaseCourseData: " + output);
                    if (jsonObject.getBoolean("status")) {

                        // Here "data" must be an object holding the list under "purchased"; any
                        // other shape throws and goes to the catch.
                        String temp = jsonObject.getJSONObject("data").getString("purchased");

                        List<CoursePurchase> c = new Gson().fromJson(temp, new TypeToken<List<CoursePurchase>>() {
                        }.getType());
                        // If "purchased" is a JSON null, Gson yields null, isEmpty throws, and the
                        // catch only hides progress.
                        if (!c.isEmpty()) {
                            ((RecyclerView) activity.binding.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
                            // items and context are assigned before the adapter is attached to the
                            // RecyclerView.
                            MultiTypeAdapter adapter = new MultiTypeAdapter(2);
                            adapter.items = c;
                            adapter.context = activity;
                            ((RecyclerView) activity.binding.recyclerView).setAdapter(adapter);
                            ((RecyclerView) activity.binding.recyclerView).setVisibility(View.VISIBLE);

                            ((LinearLayout) activity.binding.emptyView).setVisibility(View.GONE);
                        } else {
                            ((RecyclerView) activity.binding.recyclerView).setVisibility(View.GONE);
                            ((LinearLayout) activity.binding.emptyView).setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((RecyclerView) activity.binding.recyclerView).setVisibility(View.GONE);
                        ((LinearLayout) activity.binding.emptyView).setVisibility(View.VISIBLE);
                        // A false status hides the list and shows emptyView before the server
                        // message is shown as a toast.
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    activity.hideProgress();
                } catch (Exception e) {
                    Log.e("ActivityCources", e.getMessage());
                    activity.hideProgress();
                }
                break;
            default:
                try {
                    // The raw reply is logged before parsing, so even unparseable text appears in
                    // the log.
                    Log.e("ActivityCources", output);
                    JSONObject jsonObject = new JSONObject(output);
                    if (jsonObject.getBoolean("status")) {

                        String temp = jsonObject.getString("data");

                        activity.courses = new Gson().fromJson(temp, new TypeToken<List<Cources>>() {
                        }.getType());
                        // Same parsing as action 0, but with action 1's empty state: a reply with
                        // "data": [] gives size 0 and shows emptyView.
                        if (activity.courses.size() > 0) {
                            ((RecyclerView) activity.binding.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
                            ((RecyclerView) activity.binding.recyclerView).setAdapter(new ContentAdapter(activity.courses, activity, activity));
                            ((RecyclerView) activity.binding.recyclerView).setVisibility(View.VISIBLE);

                            ((LinearLayout) activity.binding.emptyView).setVisibility(View.GONE);
                        } else {
                            ((RecyclerView) activity.binding.recyclerView).setVisibility(View.GONE);
                            ((LinearLayout) activity.binding.emptyView).setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((RecyclerView) activity.binding.recyclerView).setVisibility(View.GONE);
                        ((LinearLayout) activity.binding.emptyView).setVisibility(View.VISIBLE);
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    activity.hideProgress();
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    activity.hideProgress();
                }
                break;

        }
    }
}
