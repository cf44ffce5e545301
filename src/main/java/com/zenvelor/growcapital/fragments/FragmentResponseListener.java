/*
 * Routes an API response to one of five fragments chosen by responseType: 0 is the dashboard
 * pager, 1 the FNO list, 2 the option tips list with ad rows, 3 the video list, and any other
 * value feedback. The list branches read data from the JSON body, convert it with Gson and a
 * TypeToken, store the result in public fields of the host, and set up its views. Each branch
 * catches its own exceptions and logs them. Branches 1 to 3 also hide the loading view in their
 * catch blocks, so the list area appears even after a failure.
 */
package com.zenvelor.growcapital.fragments;

import android.database.DataSetObserver;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvelor.growcapital.adapters.ContentAdapter;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.adapters.TipsPagerAdapter;
import com.zenvelor.growcapital.api.ApiResponseListener;
import com.zenvelor.growcapital.objects.FNOModel;
import com.zenvelor.growcapital.objects.OptionTips;
import com.zenvelor.growcapital.objects.YoutubeModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Handles API responses for several fragments; responseType selects the fragment.
public final class FragmentResponseListener implements ApiResponseListener {

    /**
     * Must match host's class, because every case casts host without checking.
     */
    public final int responseType;
    public final Fragment host;

    public FragmentResponseListener(Fragment host, int responseType) {
        this.responseType = responseType;
        this.host = host;
    }

    @Override
    public final void onResult(String response) {
        switch (responseType) {
            case 0:
                // Fills fnoModels, puts a TipsPagerAdapter on the view pager, and links the
                // indicator. The indicator's observer is registered on the adapter, so changes to
                // the adapter's data also reach the indicator.
                DashboardFragment dp = (DashboardFragment) host;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    String j = jsonObject.getString("data");
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    dp.fnoModels = (ArrayList) gson.fromJson(j, new TypeToken<List<FNOModel>>() {
                    }.getType());

                    FragmentActivity activity = dp.getActivity();
                    ArrayList mData = dp.fnoModels;
                    androidx.viewpager.widget.PagerAdapter aa = new TipsPagerAdapter(activity, mData);
                    dp.binding.viewPager.setAdapter(aa);
                    dp.binding.indicator.setViewPager(dp.binding.viewPager);
                    DataSetObserver viewpagerObserver = dp.binding.indicator.getDataSetObserver();
                    aa.registerDataSetObserver(viewpagerObserver);

                    // The pager is shown 500 ms later, and only when at least one model arrived.
                    // setupPages runs in both cases.
                    if (dp.fnoModels.size() != 0) {
                        new Handler().postDelayed(new ViewPagerShowRunnable(dp), 500);
                    }
                    dp.setupPages();
                } catch (Exception e) {

                    Log.e("Error ct", e.getMessage());

                }
                break;
            case 1:
                // On success only the parsed list is handed to populateItems. This branch changes
                // shimmerView and recyclerView only in its catch block.
                FnoTabFragment fT = (FnoTabFragment) host;
                try {


                    JSONObject jsonObject1 = new JSONObject(response);
                    String jfnolist = jsonObject1.getString("data");


                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    List<FNOModel> fnoModels = (List) gson.fromJson(jfnolist, new TypeToken<List<FNOModel>>() {
                    }.getType());

                    fT.populateItems(fnoModels);

                } catch (Exception r) {
                    Log.e("Error ct", r.getMessage());
                    ((ShimmerFrameLayout) fT.binding.shimmerView).stopShimmer();
                    ((ShimmerFrameLayout) fT.binding.shimmerView).setVisibility(View.GONE);
                    ((RecyclerView) fT.binding.recyclerView).setVisibility(View.VISIBLE);

                }
                break;
            case 2:
                OptionTipsFragment of = (OptionTipsFragment) host;
                try {
                    // Reset before parsing, so an unsuccessful or failed response leaves tips
                    // empty instead of keeping the previous tips.
                    of.tips = new ArrayList<>();
                    JSONObject jsonObject1 = new JSONObject(response);

                    // getBoolean accepts a JSON boolean or the strings true and false; any other
                    // value throws, and the catch below handles it.
                    Boolean success = jsonObject1.getBoolean("success");
                    if (success) {
                        String offers = jsonObject1.getString("data");

                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        of.tips = (ArrayList) gson.fromJson(offers, new TypeToken<ArrayList<OptionTips>>() {
                        }.getType());
                        // Builds a copy of tips with an extra row of view type 1 after every N
                        // tips, where N is the parsed banner_ad_count value. currentPage counts
                        // the tips since the last inserted row, and totalPages flips between 0 and
                        // 1 on each insertion, adding the same row either way. With N = 3, seven
                        // tips and currentPage starting at 0, the rows are t1 t2 t3 ad t4 t5 t6 ad
                        // t7. Both counters are fragment fields that are not reset here, so a
                        // later response continues counting from their current values.
                        ArrayList<OptionTips> commentAdstemp = new ArrayList<>();
                        if (of.tips.size() != 0) {
                            for (int i = 0; i < of.tips.size(); i++) {
                                commentAdstemp.add((OptionTips) of.tips.get(i));
                                of.currentPage += 1;
                                // Looked up and parsed once per tip, with "3" passed as the last
                                // argument. A value that is not an integer throws
                                // NumberFormatException, and the catch below handles it.
                                if (of.currentPage == Integer.parseInt(com.google.android.exoplayer2.drm.y.r(of.getActivity().getApplicationContext(), "banner_ad_count", "3"))) {
                                    of.currentPage = 0;
                                    if (of.totalPages == 0) {
                                        commentAdstemp.add(new OptionTips().setViewType(1));
                                        of.totalPages = 1;
                                    } else if (of.totalPages == 1) {
                                        commentAdstemp.add(new OptionTips().setViewType(1));
                                        of.totalPages = 0;
                                    }
                                }
                            }

                        }


                        ((RecyclerView) of.binding.e)
                                .setLayoutManager(
                                        new LinearLayoutManager(of.getActivity()));

                        // The list with inserted ad rows goes to the adapter only when the value
                        // returned for isSubscribe is exactly no. Any other value shows tips
                        // alone, and view type 13 is passed in both cases.
                        if (com.google.android.exoplayer2.drm.y.r(of.getActivity().getApplicationContext().getApplicationContext(), "isSubscribe", "yes").equals("no")) {
                            ((RecyclerView) of.binding.e).setAdapter(
                                    new MultiTypeAdapter(commentAdstemp, of.getActivity(), 13));
                        } else {
                            ((RecyclerView) of.binding.e).setAdapter(
                                    new MultiTypeAdapter(of.tips, of.getActivity(), 13));
                        }
                    }

                    ((LinearLayout) of.binding.d).setVisibility(View.GONE);
                    ((RecyclerView) of.binding.e).setVisibility(View.VISIBLE);
                } catch (Exception r) {
                    // Even after an exception the loading layout is hidden and the recycler is
                    // shown, whether or not an adapter was set.
                    Log.e("Error ct", r.getMessage());
                    ((LinearLayout) of.binding.d).setVisibility(View.GONE);
                    ((RecyclerView) of.binding.e).setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                // Replaces items and sets a ContentAdapter only when success is true. The shimmer
                // is then stopped and the recycler shown whatever the outcome.
                YoutubeFragment yt = (YoutubeFragment) host;
                try {
                    Log.e("responce", "" + response);
                    JSONObject jsonObject1 = new JSONObject(response);
                    Boolean success = jsonObject1.getBoolean("success");
                    // When success is false the shimmer stops and an empty list is shown.
                    if (success) {
                        String j = jsonObject1.getString("data");

                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // Gson builds YoutubeModel entries from the data string, and the list is
                        // passed directly to the adapter below.
                        yt.items = (List) gson.fromJson(j, new TypeToken<List<YoutubeModel>>() {
                        }.getType());


                        ((RecyclerView) yt.binding.c)
                                .setLayoutManager(
                                        new LinearLayoutManager(yt.getActivity()));

                        ((RecyclerView) yt.binding.c).setAdapter(
                                new ContentAdapter(yt.items, yt.getActivity(), 3));
                    }

                    ((ShimmerFrameLayout) yt.binding.d_2).stopShimmer();
                    ((ShimmerFrameLayout) yt.binding.d_2).setVisibility(View.GONE);
                    ((RecyclerView) yt.binding.c).setVisibility(View.VISIBLE);

                } catch (Exception r) {
                    Log.e("Error ct", r.getMessage());
                    ((ShimmerFrameLayout) yt.binding.d_2).stopShimmer();
                    ((ShimmerFrameLayout) yt.binding.d_2).setVisibility(View.GONE);
                    ((RecyclerView) yt.binding.c).setVisibility(View.VISIBLE);

                }
                break;
            default:
                // Every responseType other than 0 to 3 is treated as a feedback reply, and host
                // must be a FeedbackFragment.
                FeedbackFragment ff = (FeedbackFragment) host;
                try {

                    Log.e("feedback", response);
                    JSONObject jsonObject1 = new JSONObject(response);
                    // getString turns a JSON number 1 into "1", so a numeric or string 1 counts as
                    // success. A boolean true becomes "true" and is reported as a failure.
                    String success = jsonObject1.getString("success");
                    if (success.equals("1")) {
                        ((EditText) ff.binding.feedbackInput).setText("");
                        Toast.makeText(ff.getActivity(), "Feedback submitted successfully", Toast.LENGTH_SHORT).show();
                    } else {

                        Toast.makeText(ff.getActivity(), "Feedback submission fail", Toast.LENGTH_SHORT).show();
                    }
                    // The form is cleared on either outcome. On an exception the input is kept
                    // and a failure toast is shown.
                    ff.clearForm();
                } catch (Exception r) {
                    Log.e("Error ct", r.getMessage());
                    Toast.makeText(ff.getActivity(), "Feedback submission fail", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }
}
