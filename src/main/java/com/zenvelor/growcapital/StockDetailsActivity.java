/*
 * Shows a technical-analysis screen for one stock that arrives in the launching intent under the
 * key "DATA". onCreate checks the layout's views, builds the binding, loads the company logo and
 * sends the first analysis request. Choosing radio0, radio1 or radio2 changes the shared timeframe
 * field and sends the request again. Each bind method fills one column of the screen from a JSON
 * summary: its gauge, recommendation label and buy/sell/neutral counts. The second and third
 * methods also fill a list from the summary's COMPUTE entries. Every method after onCreate reads
 * binding and searchModel, so onCreate must have set them first.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.appbar.AppBarLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.databinding.StockDetailsBinding;
import com.zenvelor.growcapital.objects.Compute;
import com.zenvelor.growcapital.objects.SearchModel;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.GradeGaugeView;
import com.zenvelor.growcapital.utils.RatingScale;

import custom_font.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen holding three analysis columns. Columns 0, 1 and 2 match the numeric suffixes on the
 * bound views.
 */
public final class StockDetailsActivity extends AppCompatActivity {

    /**
     * Path segment for the analysis request. It starts as "15m", the same value radio0 sets, and
     * only the radio listener changes it.
     */
    public String timeframe = "15m";
    /**
     * Set once in onCreate, after every required view has been found; all other methods read it.
     */
    public StockDetailsBinding binding;
    /**
     * Stock taken from the intent. Its symbol is used both as the title text and inside the
     * request URL.
     */
    public SearchModel searchModel;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. setContentView attaches it only after every required view has
        // been checked.
        View view = getLayoutInflater().inflate(R.layout.activity_stock_details, null, false);

        // Resolve every view of the layout; a missing one is reported by its resource name
        int missingId;
        // Labeled block: any failed lookup breaks out to the throw below, and a full success
        // returns before the throw is reached.
        lookup:
        {
            // missingId is updated before each lookup, so when a break happens it still holds the
            // ID of the view that returned null.
            missingId = R.id.adview1;
            LinearLayout adview1 = (LinearLayout) com.bumptech.glide.d.i(view, R.id.adview1);
            if (adview1 == null) break lookup;
            missingId = R.id.adview2;
            LinearLayout adview2 = (LinearLayout) com.bumptech.glide.d.i(view, R.id.adview2);
            if (adview2 == null) break lookup;
            missingId = R.id.appbar;
            // Some views, such as appbar, name, the radio buttons, toolbar and value, are only
            // checked for presence here and are not passed to the binding.
            if ((AppBarLayout) com.bumptech.glide.d.i(view, R.id.appbar) == null) break lookup;
            missingId = R.id.back;
            ImageView back = (ImageView) com.bumptech.glide.d.i(view, R.id.back);
            if (back == null) break lookup;
            missingId = R.id.buy0;
            TextView buy0 = (TextView) com.bumptech.glide.d.i(view, R.id.buy0);
            if (buy0 == null) break lookup;
            missingId = R.id.buy1;
            TextView buy1 = (TextView) com.bumptech.glide.d.i(view, R.id.buy1);
            if (buy1 == null) break lookup;
            missingId = R.id.buy2;
            TextView buy2 = (TextView) com.bumptech.glide.d.i(view, R.id.buy2);
            if (buy2 == null) break lookup;
            missingId = R.id.dummy;
            LinearLayout dummy = (LinearLayout) com.bumptech.glide.d.i(view, R.id.dummy);
            if (dummy == null) break lookup;
            missingId = R.id.imgCompanyLogo;
            CircleImageView imgCompanyLogo = (CircleImageView) com.bumptech.glide.d.i(view, R.id.imgCompanyLogo);
            if (imgCompanyLogo == null) break lookup;
            missingId = R.id.name;
            if ((MyTextView) com.bumptech.glide.d.i(view, R.id.name) == null) break lookup;
            missingId = R.id.neutral0;
            TextView neutral0 = (TextView) com.bumptech.glide.d.i(view, R.id.neutral0);
            if (neutral0 == null) break lookup;
            missingId = R.id.neutral1;
            TextView neutral1 = (TextView) com.bumptech.glide.d.i(view, R.id.neutral1);
            if (neutral1 == null) break lookup;
            missingId = R.id.neutral2;
            TextView neutral2 = (TextView) com.bumptech.glide.d.i(view, R.id.neutral2);
            if (neutral2 == null) break lookup;
            missingId = R.id.radio0;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio0) == null) break lookup;
            missingId = R.id.radio1;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio1) == null) break lookup;
            missingId = R.id.radio2;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio2) == null) break lookup;
            missingId = R.id.radio3;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio3) == null) break lookup;
            missingId = R.id.radio4;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio4) == null) break lookup;
            missingId = R.id.radio5;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio5) == null) break lookup;
            missingId = R.id.radio6;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio6) == null) break lookup;
            missingId = R.id.radio7;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio7) == null) break lookup;
            missingId = R.id.radio8;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio8) == null) break lookup;
            missingId = R.id.radio9;
            if ((RadioButton) com.bumptech.glide.d.i(view, R.id.radio9) == null) break lookup;
            missingId = R.id.rbGroup;
            RadioGroup rbGroup = (RadioGroup) com.bumptech.glide.d.i(view, R.id.rbGroup);
            if (rbGroup == null) break lookup;
            missingId = R.id.recom0;
            MyTextView recom0 = (MyTextView) com.bumptech.glide.d.i(view, R.id.recom0);
            if (recom0 == null) break lookup;
            missingId = R.id.recom1;
            MyTextView recom1 = (MyTextView) com.bumptech.glide.d.i(view, R.id.recom1);
            if (recom1 == null) break lookup;
            missingId = R.id.recom2;
            MyTextView recom2 = (MyTextView) com.bumptech.glide.d.i(view, R.id.recom2);
            if (recom2 == null) break lookup;
            missingId = R.id.recycler0;
            RecyclerView recycler0 = (RecyclerView) com.bumptech.glide.d.i(view, R.id.recycler0);
            if (recycler0 == null) break lookup;
            missingId = R.id.recycler1;
            RecyclerView recycler1 = (RecyclerView) com.bumptech.glide.d.i(view, R.id.recycler1);
            if (recycler1 == null) break lookup;
            missingId = R.id.sell0;
            TextView sell0 = (TextView) com.bumptech.glide.d.i(view, R.id.sell0);
            if (sell0 == null) break lookup;
            missingId = R.id.sell1;
            TextView sell1 = (TextView) com.bumptech.glide.d.i(view, R.id.sell1);
            if (sell1 == null) break lookup;
            missingId = R.id.sell2;
            TextView sell2 = (TextView) com.bumptech.glide.d.i(view, R.id.sell2);
            if (sell2 == null) break lookup;
            missingId = R.id.speedView0;
            GradeGaugeView speedView0 = (GradeGaugeView) com.bumptech.glide.d.i(view, R.id.speedView0);
            if (speedView0 == null) break lookup;
            missingId = R.id.speedView1;
            GradeGaugeView speedView1 = (GradeGaugeView) com.bumptech.glide.d.i(view, R.id.speedView1);
            if (speedView1 == null) break lookup;
            missingId = R.id.speedView2;
            GradeGaugeView speedView2 = (GradeGaugeView) com.bumptech.glide.d.i(view, R.id.speedView2);
            if (speedView2 == null) break lookup;
            missingId = R.id.stock_name;
            MyTextView stockName = (MyTextView) com.bumptech.glide.d.i(view, R.id.stock_name);
            if (stockName == null) break lookup;
            missingId = R.id.toolbar;
            if ((Toolbar) com.bumptech.glide.d.i(view, R.id.toolbar) == null) break lookup;
            missingId = R.id.value;
            if ((MyTextView) com.bumptech.glide.d.i(view, R.id.value) == null) break lookup;

            // The inflated layout's root must be a RelativeLayout, or this cast throws
            // ClassCastException.
            RelativeLayout root = (RelativeLayout) view;
            // Arguments are positional, so their order must match the StockDetailsBinding
            // constructor exactly.
            binding = new StockDetailsBinding(root, adview1, adview2, back, buy0, buy1, buy2, dummy,
                    imgCompanyLogo, neutral0, neutral1, neutral2, rbGroup, recom0, recom1, recom2,
                    recycler0, recycler1, sell0, sell1, sell2, speedView0, speedView1, speedView2, stockName);
            setContentView(root);

            Intent intent = getIntent();

            // From API 33 the typed overload returns the extra only if it is a SearchModel. Older
            // releases use the untyped call and check the type here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                searchModel = intent.getParcelableExtra("DATA", SearchModel.class);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("DATA");
                // If the extra is missing or has another type, searchModel becomes null.
                searchModel = parcelableExtra instanceof SearchModel ? (SearchModel) parcelableExtra : null;
            }

            com.google.android.gms.cloudmessaging.n ads = new com.google.android.gms.cloudmessaging.n(this, binding.adview1);
            ads.b(50);

            com.google.android.gms.cloudmessaging.n ads1 = new com.google.android.gms.cloudmessaging.n(this, binding.adview2);
            ads1.b(50);

            binding.stockName.setText(searchModel.getStock_symbol());

            // Coil's shared loader for this app context, reused for every request rather than
            // created per image.
            ImageLoader imageLoader = coil.Coil.imageLoader(binding.imgCompanyLogo.getContext());

            // The SVG decoder lets vector logos load. The launcher icon is shown if loading fails,
            // and the result is cropped to a circle before it is set on the view.
            ImageRequest request = new coil.request.ImageRequest.Builder(binding.imgCompanyLogo.getContext())
                    .data(searchModel.getLogo())
                    .target(binding.imgCompanyLogo)
                    .error(R.mipmap.ic_launcher) // Optional: add an error drawable
                    .decoderFactory(new coil.decode.SvgDecoder.Factory())
                    .transformations(new coil.transform.CircleCropTransformation()) // Optional: add transformations
                    .build();

            // Asynchronous: the image reaches imgCompanyLogo later, and onCreate continues without
            // waiting for it.
            imageLoader.enqueue(request);

            binding.back.setOnClickListener(v -> finish());
            // First request, using the initial "15m" timeframe before the user touches the radio
            // group.
            loadAnalysis();

            // Only radio0, radio1 and radio2 change the timeframe and reload. Any other checked ID
            // leaves timeframe unchanged and sends no request.
            binding.rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.radio0:
                        // Handle selection of radio0
                        timeframe = "15m";
                        loadAnalysis();
                        break;
                    case R.id.radio1:
                        // Handle selection of radio1
                        timeframe = "1h";
                        loadAnalysis();
                        break;
                    case R.id.radio2:
                        // Handle selection of radio2
                        timeframe = "1d";
                        loadAnalysis();
                        break;
                    default:
                        break;
                }
            });
            // Normal exit; the throw below is reached only through a break out of the lookup
            // block.
            return;
        }
        // getResourceName gives the full "package:type/entry" name, so the message names the exact
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the request URL from the symbol and the current timeframe and sends the request with
     * a ResponseHandler. Calling it again after timeframe changes loads the new period.
     */
    public final void loadAnalysis() {
        try {
            // URL shape is ANALYSIS_URL + symbol + "/" + timeframe; for timeframe "1h" the string
            // ends in "<symbol>/1h".
            com.bumptech.glide.d.a(this, BaseURL.ANALYSIS_URL + searchModel.getStock_symbol() + "/" + timeframe, new ResponseHandler(this, 8));
        } catch (Exception e) {
            // If the call throws before a request is made, the placeholder is still removed and
            // the lists are shown.
            showContent(false);
        }
    }

    /**
     * Requires string values for RECOMMENDATION, BUY, SELL and NEUTRAL; getString throws
     * JSONException if any one is missing. Unlike the other two columns, this one reads no COMPUTE
     * entries.
     */
    public final void bindFirstPeriod(JSONObject summary) throws JSONException {
        String recommendation = summary.getString("RECOMMENDATION");
        String buy = summary.getString("BUY");
        String sell = summary.getString("SELL");
        String neutral = summary.getString("NEUTRAL");

        binding.speedView0.setMeter(recommendation);
        binding.speedView0.setAdapter(new RatingScale());

        // Sets the label text and its color from the raw recommendation value.
        styleRecommendation(recommendation, binding.recom0);

        binding.buy0.setText(buy);
        binding.sell0.setText(sell);
        binding.neutral0.setText(neutral);
    }

    /**
     * Fills column 1 the same way as column 0, then turns COMPUTE into the list shown in
     * recycler0.
     */
    public final void bindSecondPeriod(JSONObject summary) throws JSONException {
        String recommendation = summary.getString("RECOMMENDATION");
        String buy = summary.getString("BUY");
        String sell = summary.getString("SELL");
        String neutral = summary.getString("NEUTRAL");

        binding.speedView1.setMeter(recommendation);
        styleRecommendation(recommendation, binding.recom1);

        binding.speedView1.setAdapter(new RatingScale());

        binding.buy1.setText(buy);
        binding.sell1.setText(sell);
        binding.neutral1.setText(neutral);

        // getString returns the text of a nested object too, so COMPUTE can be given either as a
        // JSON string or as an object; both are parsed here.
        JSONObject compute = new JSONObject(summary.getString("COMPUTE"));
        ArrayList<Compute> data = new ArrayList<>();
        // Each key/value pair becomes one Compute item, in the order keys() returns them; an empty
        // COMPUTE object gives an empty list.
        Iterator<String> keys = compute.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            data.add(new Compute(key, compute.getString(key)));
        }

        binding.recycler0.setAdapter(new MultiTypeAdapter(this, data, 1));
        // Turns off the list's own nested scrolling.
        binding.recycler0.setNestedScrollingEnabled(false);
    }

    /**
     * Same steps as bindSecondPeriod, but for column 2, filling recycler1 from this summary's
     * COMPUTE.
     */
    public final void bindThirdPeriod(JSONObject summary) throws JSONException {
        String recommendation = summary.getString("RECOMMENDATION");
        String buy = summary.getString("BUY");
        String sell = summary.getString("SELL");
        String neutral = summary.getString("NEUTRAL");

        styleRecommendation(recommendation, binding.recom2);

        binding.speedView2.setMeter(recommendation);
        binding.speedView2.setAdapter(new RatingScale());

        binding.buy2.setText(buy);
        binding.sell2.setText(sell);
        binding.neutral2.setText(neutral);

        JSONObject compute = new JSONObject(summary.getString("COMPUTE"));
        ArrayList<Compute> data = new ArrayList<>();
        Iterator<String> keys = compute.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            data.add(new Compute(key, compute.getString(key)));
        }

        binding.recycler1.setAdapter(new MultiTypeAdapter(this, data, 1));
        binding.recycler1.setNestedScrollingEnabled(false);
    }

    /**
     * Hides the dummy placeholder and shows both lists; the success flag does not change what is
     * displayed.
     */
    public final void showContent(boolean success) {
        binding.dummy.setVisibility(View.GONE);
        binding.recycler0.setVisibility(View.VISIBLE);
        binding.recycler1.setVisibility(View.VISIBLE);
    }

    /**
     * Turns an upper-case, underscore-separated value into sentence case and picks the text color
     * by exact match on the unformatted value.
     */
    public static void styleRecommendation (String sample, MyTextView textView) {
        String formatted = sample.replace("_", " ");
        // Example: "STRONG_SELL" becomes "STRONG SELL" and then "Strong sell". Locale.ROOT keeps
        // the case mapping the same on every device language. An empty string throws at charAt(0).
        formatted = String.valueOf(formatted.charAt(0)).toUpperCase(Locale.ROOT) + formatted.substring(1).toLowerCase(Locale.ROOT);
        textView.setText(formatted);

        // Matching uses the raw sample, not the formatted text. Any value other than the four
        // listed, including lower-case forms, gets the default green.
        switch (sample) {
            default -> textView.setTextColor(Color.parseColor("#63bf7a"));
            case "BUY" -> textView.setTextColor(Color.parseColor("#bdd781"));
            case "NEUTRAL" -> textView.setTextColor(Color.parseColor("#fddd60"));
            case "SELL" -> textView.setTextColor(Color.parseColor("#f6573c"));
            case "STRONG_SELL" -> textView.setTextColor(Color.parseColor("#b81419"));
        }
    }
}
