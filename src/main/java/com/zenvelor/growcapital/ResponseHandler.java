/*
 * Turns the raw body of a network response into screen state, with screenId choosing which
 * activity type the activity field is cast to and how the body is parsed. onResult parses with
 * org.json and Gson and fills the activity's list fields or RecyclerView adapters. Most cases end,
 * on success and failure alike, by hiding the progress indicator, stopping the shimmer or clearing
 * the loading state. The same instance also forwards video clicks to a course detail screen and
 * takes the country picker callback for the registration screen, each by casting activity to that
 * class.
 */
package com.zenvelor.growcapital;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.drm.y;
import com.google.gson.Gson;
import com.zenvelor.growcapital.adapters.ContentAdapter;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.adapters.PlanHeatmapAdapter;
import com.zenvelor.growcapital.adapters.VideoClickListener;
import com.zenvelor.growcapital.api.ResponseCallback;
import com.zenvelor.growcapital.objects.CourceTopic;
import com.zenvelor.growcapital.objects.News;
import com.zenvelor.growcapital.objects.YoutubeModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseHandler implements ResponseCallback, VideoClickListener, com.valdatia.countrypicker.f {

    public final AppCompatActivity activity;
    public final int screenId;

    /**
     * The caller must pair screenId with the class its case casts to, for example 6 with NewsList
     * or 8 with StockDetailsActivity. Nothing checks the pair, and every cast sits outside its try
     * block, so a mismatch throws ClassCastException out of the callback.
     */
    public ResponseHandler(AppCompatActivity activity, int screenId) {
        this.screenId = screenId;
        this.activity = activity;
    }

    /**
     * Writes s into Register's countryCodeView and then calls countryPicker.k with three false
     * flags, so it needs activity to be a Register.
     */
    @Override
    public void b(String s) {
        ((Register) activity).countryCodeView.setText(s);
        ((Register) activity).countryPicker.k(false, false, false);
    }

    /**
     * Each case catches any Exception raised while parsing or binding and logs its message under
     * the tag Error ct. A malformed body or a missing key therefore leaves the screen out of its
     * loading state instead of crashing. Values other than 0, 1, 2, 3, 5, 6 and 8, such as 4 or 7,
     * fall to the stock search default.
     */
    @Override
    public void onResult(String responseBody) {
        switch (screenId) {
            case 0:
                OurServices ourServices = (OurServices) activity;
                try {
                    // A body that is not a JSON object, or that lacks the success key, throws here
                    // or at the check below and goes to the catch, which only hides the progress.
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // Only a true success flag builds the list. Otherwise the progress is hidden.
                    if (jsonObject.getBoolean("success")) {
                        String dataa = jsonObject.getString("data");
                        // The parsed list is stored on the activity as serviceList, and that same
                        // list object is the one handed to ContentAdapter below.
                        ourServices.serviceList = new Gson().fromJson(dataa, new ServiceListToken(ourServices).getType());
                        ((RecyclerView) ourServices.binding.c_2).setLayoutManager(new LinearLayoutManager(ourServices));
                        ((RecyclerView) ourServices.binding.c_2).setAdapter(new ContentAdapter(ourServices.serviceList, ourServices, 2));
                        ourServices.hideProgress();
                    } else {
                        ourServices.hideProgress();
                    }
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    ourServices.hideProgress();
                }
                break;
            case 1:
                Prime prime = (Prime) activity;
                try {
                    Log.e("responce", "" + responseBody);
                    // This case checks no success flag, so a body without a data key goes straight
                    // to the catch.
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String data = jsonObject.getString("data");
                    ArrayList planHeatmap = new Gson().fromJson(data, new PlanListToken(prime).getType());
                    prime.hideProgress();

                    // No layout manager is set in this case, and RecyclerView needs one to lay out
                    // rows, so the list must already have one attached.
                    PlanHeatmapAdapter heatmapAdapter = new PlanHeatmapAdapter(planHeatmap, prime);
                    ((RecyclerView) prime.binding.c).setAdapter(heatmapAdapter);
                    prime.hideProgress();
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    prime.hideProgress();
                }
                break;
            case 2:
                YoutubeList youtubeList = (YoutubeList) activity;
                try {
                    Log.e("responce", "" + responseBody);
                    JSONObject jsonObject = new JSONObject(responseBody);
                    if (jsonObject.getBoolean("success")) {
                        String dataa = jsonObject.getString("data");
                        Log.e("data", "" + dataa);
                        // videoList keeps only the parsed videos, while tempList below is a copy
                        // with ad slots mixed in.
                        youtubeList.videoList = new Gson().fromJson(dataa, new VideoListToken(youtubeList).getType());

                        ArrayList<YoutubeModel> tempList = new ArrayList<>();
                        for (int i = 0; i < youtubeList.videoList.size(); i++) {
                            tempList.add((YoutubeModel) youtubeList.videoList.get(i));
                            // bannerAdCounter and bannerAdToggle are fields of the activity and
                            // are not reset here, so a later response carries on the count where
                            // the previous one stopped.
                            youtubeList.bannerAdCounter = youtubeList.bannerAdCounter + 1;

                            // Insert a banner ad slot after every "banner_ad_count" items
                            if (youtubeList.bannerAdCounter == Integer.parseInt(y.r(youtubeList.getApplicationContext(), "banner_ad_count", "3")) + 1) {
                                // The limit is the string y.r returns for banner_ad_count, parsed
                                // to an int on every item, plus one, so a non-numeric value throws
                                // NumberFormatException into the catch. If that string is 3, with
                                // the counter starting at 0, items 1 to 4 raise it to 4 and a slot
                                // follows the 4th item. The count then restarts, so the next slot
                                // follows the 8th.
                                youtubeList.bannerAdCounter = 0;
                                // A slot of view type 1 is added when the toggle is 0 or 1, and
                                // the toggle flips after each slot; any other toggle value adds
                                // nothing.
                                if (youtubeList.bannerAdToggle == 0) {
                                    tempList.add(new YoutubeModel().setViewType(1));

                                    youtubeList.bannerAdToggle = 1;
                                } else {
                                    if (youtubeList.bannerAdToggle == 1) {
                                        tempList.add(new YoutubeModel().setViewType(1));
                                        youtubeList.bannerAdToggle = 0;
                                    }
                                }
                            }
                        }

                        ((RecyclerView) youtubeList.binding.c_2).setLayoutManager(new LinearLayoutManager(youtubeList));
                        // Only when y.r returns no for isSubscribe does the adapter get tempList
                        // with its ad slots; any other string gives the plain videoList.
                        if (y.r(youtubeList.getApplicationContext().getApplicationContext(), "isSubscribe", "yes").equals("no")) {

                            ((RecyclerView) youtubeList.binding.c_2).setAdapter(new ContentAdapter(tempList, youtubeList, 3));
                        } else {
                            ((RecyclerView) youtubeList.binding.c_2).setAdapter(new ContentAdapter(youtubeList.videoList, youtubeList, 3));
                        }
                        ((ShimmerFrameLayout) youtubeList.binding.d_2).stopShimmer();
                        ((ShimmerFrameLayout) youtubeList.binding.d_2).setVisibility(View.GONE);
                        ((RecyclerView) youtubeList.binding.c_2).setVisibility(View.VISIBLE);
                    } else {
                        ((ShimmerFrameLayout) youtubeList.binding.d_2).stopShimmer();
                        ((ShimmerFrameLayout) youtubeList.binding.d_2).setVisibility(View.GONE);
                        ((RecyclerView) youtubeList.binding.c_2).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // The false flag, the catch and the success path all end the same way: stop
                    // and hide the shimmer and show the list, even when no adapter was set.
                    Log.e("Error ct", e.getMessage());
                    ((ShimmerFrameLayout) youtubeList.binding.d_2).stopShimmer();
                    ((ShimmerFrameLayout) youtubeList.binding.d_2).setVisibility(View.GONE);
                    ((RecyclerView) youtubeList.binding.c_2).setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                AccountSettingsActivity accountSettingsActivity = (AccountSettingsActivity) activity;
                try {
                    Log.e("relogin", responseBody);
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // This endpoint reports through status rather than success. On true, the three
                    // field texts are passed to y.E under the keys username, emailid and mobileNo,
                    // then a toast is shown and the activity finishes.
                    if (jsonObject.getBoolean("status")) {
                        y.E("username", ((AppCompatEditText) accountSettingsActivity.binding.nameInput).getText().toString());
                        y.E("emailid", ((AppCompatEditText) accountSettingsActivity.binding.emailInput).getText().toString());
                        y.E("mobileNo", ((AppCompatEditText) accountSettingsActivity.binding.phoneInput).getText().toString());
                        Toast.makeText(accountSettingsActivity, "Profile Saved Successfully", Toast.LENGTH_SHORT).show();
                        accountSettingsActivity.finish();
                    } else {
                        // If the body has no message key, getString throws and the catch only
                        // hides the progress, so no toast appears.
                        Toast.makeText(accountSettingsActivity, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    // Runs after finish() as well, so the progress is hidden on both outcomes.
                    accountSettingsActivity.hideProgress();
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    accountSettingsActivity.hideProgress();
                }
                break;
            case 5:
                IndicesActivity indicesActivity = (IndicesActivity) this.activity;
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // Both keys must be present; if either is missing the throw comes before any
                    // adapter is set, so neither section is bound.
                    String marketData = jsonObject.getString("BROAD MARKET INDICES");
                    String sectorData = jsonObject.getString("SECTORAL INDICES");

                    Gson gson = new Gson();
                    // One Type serves both sections, so both arrays are parsed into the same
                    // element shape.
                    Type type = new IndicesModelListToken().getType();

                    List marketList = gson.fromJson(marketData, type);
                    List sectorList = gson.fromJson(sectorData, type);

                    // An empty list leaves its RecyclerView with whatever adapter it already had,
                    // if any. The market list gets MultiTypeAdapter(0) and the sector list
                    // MultiTypeAdapter(14), with context and items assigned as fields after
                    // construction.
                    if (!marketList.isEmpty()) {
                        MultiTypeAdapter marketAdapter = new MultiTypeAdapter(0);
                        marketAdapter.context = indicesActivity;
                        marketAdapter.items = marketList;
                        ((RecyclerView) indicesActivity.binding.d_2).setAdapter(marketAdapter);
                    }

                    if (!sectorList.isEmpty()) {
                        MultiTypeAdapter sectorAdapter = new MultiTypeAdapter(14);
                        sectorAdapter.context = indicesActivity;
                        sectorAdapter.items = sectorList;
                        ((RecyclerView) indicesActivity.binding.e_2).setAdapter(sectorAdapter);
                    }
                    indicesActivity.setLoading(false);
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    indicesActivity.setLoading(false);
                }
                break;
            case 6:
                NewsList newsList = (NewsList) activity;
                try {
                    Log.e("responce", "" + responseBody);
                    // newsItems is replaced before parsing, so a failure partway through leaves it
                    // holding only the rows read so far, and no adapter is set.
                    newsList.newsItems = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(responseBody);
                    if (jsonObject.getBoolean("success")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each element is read as a string and parsed again as an object. The
                            // keys datecreated, description, imagep and title must all be present,
                            // or getString sends the whole response to the catch.
                            JSONObject jsonObjectChildList = new JSONObject(jsonArray.getString(i));
                            News dashboard = new News();

                            dashboard.setDatetime(jsonObjectChildList.getString("datecreated"));
                            dashboard.setDesctiption(jsonObjectChildList.getString("description"));
                            dashboard.setImageurl(jsonObjectChildList.getString("imagep"));
                            dashboard.setTitle(jsonObjectChildList.getString("title"));
                            newsList.newsItems.add(dashboard);
                            ((ShimmerFrameLayout) newsList.binding.d_2).stopShimmer();
                            ((ShimmerFrameLayout) newsList.binding.d_2).setVisibility(View.GONE);
                            ((RecyclerView) newsList.binding.c).setVisibility(View.VISIBLE);

                        }

                        // Ad slots are inserted by the same counter-and-toggle rule as the video
                        // case, using the counter and toggle held on NewsList.
                        ArrayList<News> tempList = new ArrayList<>();
                        if (newsList.newsItems.size() != 0) {
                            for (int i = 0; i < newsList.newsItems.size(); i++) {
                                tempList.add((News) newsList.newsItems.get(i));
                                newsList.bannerAdCounter = newsList.bannerAdCounter + 1;

                                // Insert a banner ad slot after every "banner_ad_count" items
                                if (newsList.bannerAdCounter == Integer.parseInt(y.r(newsList.getApplicationContext(), "banner_ad_count", "3")) + 1) {
                                    newsList.bannerAdCounter = 0;
                                    if (newsList.bannerAdToggle == 0) {
                                        tempList.add(new News().setViewType(1));
                                        newsList.bannerAdToggle = 1;
                                    } else {
                                        if (newsList.bannerAdToggle == 1) {
                                            tempList.add(new News().setViewType(1));
                                            newsList.bannerAdToggle = 0;
                                        }
                                    }
                                }
                            }
                        }
                        ((RecyclerView) newsList.binding.c).setLayoutManager(new LinearLayoutManager(newsList));
                        // Same subscription switch as the video case: the list with ad slots only
                        // when y.r returns no, otherwise the plain newsItems.
                        if (y.r(newsList.getApplicationContext().getApplicationContext(), "isSubscribe", "yes").equals("no")) {
                            ((RecyclerView) newsList.binding.c).setAdapter(new MultiTypeAdapter(tempList, newsList, 11));
                        } else {
                            ((RecyclerView) newsList.binding.c).setAdapter(new MultiTypeAdapter(newsList.newsItems, newsList, 11));
                        }
                        ((ShimmerFrameLayout) newsList.binding.d_2).stopShimmer();
                        ((ShimmerFrameLayout) newsList.binding.d_2).setVisibility(View.GONE);
                        ((RecyclerView) newsList.binding.c).setVisibility(View.VISIBLE);

                    } else {
                        ((ShimmerFrameLayout) newsList.binding.d_2).stopShimmer();
                        ((ShimmerFrameLayout) newsList.binding.d_2).setVisibility(View.GONE);
                        ((RecyclerView) newsList.binding.c).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    ((ShimmerFrameLayout) newsList.binding.d_2).stopShimmer();
                    ((ShimmerFrameLayout) newsList.binding.d_2).setVisibility(View.GONE);
                    ((RecyclerView) newsList.binding.c).setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                StockDetailsActivity stockDetailsActivity = (StockDetailsActivity) activity;
                try {
                    Log.e("stock_details", "getData: ".concat(responseBody));
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // The array order decides the binding: element 0 goes to bindThirdPeriod, 1 to
                    // bindSecondPeriod and 2 to bindFirstPeriod. With fewer than three elements
                    // getJSONObject throws, and the catch only calls showContent(false).
                    JSONObject threeYear = jsonArray.getJSONObject(0);
                    JSONObject oneYear = jsonArray.getJSONObject(1);
                    JSONObject oneMonth = jsonArray.getJSONObject(2);

                    stockDetailsActivity.bindThirdPeriod(threeYear);
                    stockDetailsActivity.bindSecondPeriod(oneYear);
                    stockDetailsActivity.bindFirstPeriod(oneMonth);
                    stockDetailsActivity.showContent(false);

                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    stockDetailsActivity.showContent(false);
                }
                break;
            default:
                // Stock search results
                StockSummery stockSummery = (StockSummery) activity;
                try {
                    Log.e("responce", "" + responseBody);
                    // The whole body, not a data field, is parsed as the list. setLoading(false)
                    // must run before showNoData because setLoading hides the RelativeLayout that
                    // showNoData(true) reveals. An empty list still gets an adapter and then shows
                    // that view.
                    List items = new Gson().fromJson(responseBody, new SearchModelListType().getType());
                    ((RecyclerView) stockSummery.binding.g).setAdapter(new MultiTypeAdapter(stockSummery, items, 4));
                    stockSummery.setLoading(false);
                    stockSummery.showNoData(items.isEmpty());
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    // On failure the loading state ends and the same RelativeLayout that
                    // showNoData(true) reveals is made visible.
                    stockSummery.setLoading(false);
                    ((RelativeLayout) stockSummery.binding.f).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Forwards the click unchanged, so this path needs activity to be a CourcesDetailActivity.
     */
    @Override
    public void onVideoClick(CourceTopic.Video dashboard, int position) {
        ((CourcesDetailActivity) this.activity).onVideoClick(dashboard, position);
    }
}
