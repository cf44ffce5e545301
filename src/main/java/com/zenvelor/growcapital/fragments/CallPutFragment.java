/*
 * Shows put/call ratio figures for NIFTY or BANKNIFTY, one expiry at a time. onCreateView builds
 * the binding, attaches the radio, pull-to-refresh, arrow and spinner listeners, then calls
 * fetchPutCallRatios. That method shows the shimmer placeholder and queues a GET for BaseURL.T
 * plus indexSymbol, with a CallPutRefreshListener as the success callback. The callback parses the
 * body into putCallRatios, then calls populateExpiries and showRatio(0) in that order.
 * indexSymbol, putCallRatios, expiryDates and selectedExpiry are public so those listeners can
 * read and write them.
 */
package com.zenvelor.growcapital.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.z0;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.grow.capital.R;
import com.zenvelor.growcapital.api.ApiRequest;
import com.zenvelor.growcapital.databinding.FragmentCallPutBinding;
import com.zenvelor.growcapital.objects.PutCallRatio;
import com.zenvelor.growcapital.utils.BaseURL;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CallPutFragment extends Fragment {

    /**
     * Assigned in onCreateView only once every checked view is present. fetchPutCallRatios,
     * showRatio and the listeners all reach views through it, so none of them may run before
     * onCreateView has returned.
     */
    public FragmentCallPutBinding binding;
    /**
     * Raw list of expiry strings rebuilt by populateExpiries in the same order as putCallRatios.
     * Position i in the spinner adapter therefore holds the expiry of putCallRatios.get(i).
     */
    public ArrayList expiryDates = new ArrayList();
    /**
     * Set by populateExpiries to the first expiry in dd-MM-yyyy form. It keeps its initial value
     * until a response has been parsed.
     */
    public String selectedExpiry = "";

    /**
     * Replaced as a whole by CallPutRefreshListener on each response whose Status is true.
     * showRatio reads entries from it by position.
     */
    public List<PutCallRatio> putCallRatios = new ArrayList<>();

    /**
     * Appended to BaseURL.T to build the request URL. NiftyBankRadioListener switches it between
     * NIFTY and BANKNIFTY before refetching.
     */
    public String indexSymbol = "NIFTY";

    /**
     * Turns a day-monthname-year string into an all-numeric one. The input is lower-cased, parsed
     * with dd-MMM-yyyy, and then written out with dd-MM-yyyy, so a month name such as Jan comes
     * out as 01.
     */
    public static String formatDate(String inputDate) {

        Date dt = null;
        String formattedDate = "";
        inputDate = inputDate.toLowerCase();
        // Locale.US fixes the month names matched during parsing, so the result does not depend on
        // the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            dt = sdf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A second formatter with the same day and year fields emits the month as two digits.
        sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        formattedDate = sdf.format(dt);

        return formattedDate;
    }

    /**
     * Shows a numeric string in thousands, rounded to the nearest whole number and grouped with
     * separators. For example, 1234567 becomes 1234.567, rounds to 1235 and prints as 1,235, while
     * 499 becomes 0.499 and prints as 0. Text that is not a number makes parseDouble throw
     * NumberFormatException, and null throws NullPointerException.
     */
    public static String formatCount(String amt) {
        double amtDb = Double.parseDouble(amt) / 1000;
        long lvl2 = Math.round(amtDb);
        // DecimalFormat built from a pattern alone takes the default locale's symbols, so the
        // grouping character can differ between devices.
        DecimalFormat decim = new DecimalFormat("#,###");
        return decim.format(lvl2);
    }

    /**
     * Inflates the layout and checks each required view in a fixed order, setting id before every
     * check. If a check fails, the exception therefore names the first view that is missing.
     * chip_group, filter, rbBank and rbNifty are checked only for presence and are not passed to
     * the binding. Only when every check passes are the binding, the listeners and the first fetch
     * set up.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_call_put, container, false);
        int id = R.id.adviewbottom;
        LinearLayout adViewBottom = (LinearLayout) com.bumptech.glide.d.i(view, id);
        if (adViewBottom != null) {
            id = R.id.chip_group;
            if ((ChipGroup) com.bumptech.glide.d.i(view, id) != null) {
                id = R.id.filter;
                if ((LinearLayout) com.bumptech.glide.d.i(view, id) != null) {
                    id = R.id.llview;
                    LinearLayout llView = (LinearLayout) com.bumptech.glide.d.i(view, id);
                    if (llView != null) {
                        id = R.id.radioGroup;
                        RadioGroup radioGroup = (RadioGroup) com.bumptech.glide.d.i(view, id);
                        if (radioGroup != null) {
                            id = R.id.rbBank;
                            if ((RadioButton) com.bumptech.glide.d.i(view, id) != null) {
                                id = R.id.rbNifty;
                                if ((RadioButton) com.bumptech.glide.d.i(view, id) != null) {
                                    id = R.id.shimmer_view_container;
                                    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) com.bumptech.glide.d.i(view, id);
                                    if (shimmerViewContainer != null) {
                                        id = R.id.spfilter;
                                        Spinner spFilter = (Spinner) com.bumptech.glide.d.i(view, id);
                                        if (spFilter != null) {
                                            id = R.id.spfilterArrow;
                                            ImageView spFilterArrow = (ImageView) com.bumptech.glide.d.i(view, id);
                                            if (spFilterArrow != null) {
                                                id = R.id.swipelayout;
                                                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) com.bumptech.glide.d.i(view, id);
                                                if (swipeLayout != null) {
                                                    id = R.id.txtCall1;
                                                    TextView txtCall1 = (TextView) com.bumptech.glide.d.i(view, id);
                                                    if (txtCall1 != null) {
                                                        id = R.id.txtCall2;
                                                        TextView txtCall2 = (TextView) com.bumptech.glide.d.i(view, id);
                                                        if (txtCall2 != null) {
                                                            id = R.id.txtPut1;
                                                            TextView txtPut1 = (TextView) com.bumptech.glide.d.i(view, id);
                                                            if (txtPut1 != null) {
                                                                id = R.id.txtPut2;
                                                                TextView txtPut2 = (TextView) com.bumptech.glide.d.i(view, id);
                                                                if (txtPut2 != null) {
                                                                    id = R.id.txtRatio1;
                                                                    TextView txtRatio1 = (TextView) com.bumptech.glide.d.i(view, id);
                                                                    if (txtRatio1 != null) {
                                                                        id = R.id.txtRatio2;
                                                                        TextView txtRatio2 = (TextView) com.bumptech.glide.d.i(view, id);
                                                                        if (txtRatio2 != null) {
                                                                            // The root view is cast to RelativeLayout, so a
                                                                            // layout with another root type throws
                                                                            // ClassCastException here. The argument order must
                                                                            // match the FragmentCallPutBinding constructor.
                                                                            binding = new FragmentCallPutBinding((RelativeLayout) view,
                                                                                    adViewBottom, llView, radioGroup, shimmerViewContainer,
                                                                                    spFilter, spFilterArrow, swipeLayout, txtCall1, txtCall2,
                                                                                    txtPut1, txtPut2, txtRatio1, txtRatio2);

                                                                            new com.google.android.gms.cloudmessaging.n(requireActivity(), binding.adViewBottom).b(100);

                                                                            ((RadioGroup) binding.radioGroup).setOnCheckedChangeListener(new NiftyBankRadioListener(this));

                                                                            ((SwipeRefreshLayout) binding.swipeLayout).setOnRefreshListener(new CallPutRefreshListener(this));
                                                                            ((ImageView) binding.spFilterArrow).setOnClickListener(new ContactActionListener(this, 2));

                                                                            ((Spinner) binding.spFilter).setOnItemSelectedListener(new z0(this, 3));

                                                                            // Placed after binding is assigned, because
                                                                            // fetchPutCallRatios immediately uses the shimmer
                                                                            // and llView through it.
                                                                            fetchPutCallRatios();

                                                                            return binding.root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above returned null. id still holds that view's id,
        // and it is turned into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shows the loading state and starts a new request each time it is called. It is called on
     * first creation, on pull-to-refresh and on every index switch. Results arrive later through
     * CallPutRefreshListener.onResponse.
     */
    public final void fetchPutCallRatios() {

        ((ShimmerFrameLayout) binding.shimmerViewContainer).startShimmer();
        ((ShimmerFrameLayout) binding.shimmerViewContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.llView).setVisibility(View.GONE);

        // The URL is built at call time, so an indexSymbol change made just before this call is
        // picked up by the request.
        ApiRequest stringRequest = new ApiRequest(Request.Method.GET, BaseURL.T + indexSymbol, new CallPutRefreshListener(this), new com.google.firebase.crashlytics.internal.model.serialization.a(26), 1);
        com.google.android.exoplayer2.drm.y.v(requireActivity()).add(stringRequest);

    }

    /**
     * Rebuilds expiryDates from putCallRatios in list order, stores the first entry as
     * selectedExpiry, and installs a new adapter on the spinner. It needs at least one entry: with
     * an empty list, get(0) throws IndexOutOfBoundsException, and the response listener's catch
     * block then handles it.
     */
    public final void populateExpiries() {
        expiryDates = new ArrayList();
        for (PutCallRatio putCallRatio : putCallRatios) {
            expiryDates.add(putCallRatio.Expiry);
        }
        // Only this stored copy is reformatted. The spinner shows the Expiry strings exactly as
        // received.
        selectedExpiry = formatDate((String) expiryDates.get(0));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                requireActivity(), R.layout.simple_spinner_item, expiryDates);

        // The closed spinner uses the app's own simple_spinner_item layout, while the open
        // dropdown uses the platform layout.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.spFilter).setAdapter(dataAdapter);
    }

    /**
     * Fills both rows from the entry at position j, then swaps the shimmer for the content and
     * ends any pull-to-refresh indicator. j must be a valid index into putCallRatios, otherwise
     * get throws IndexOutOfBoundsException.
     */
    public final void showRatio(Integer j) {

        // The first row shows open-interest values and the second row shows quantities, matching
        // the fields read below.
        PutCallRatio putCallRatio = putCallRatios.get(j);

        binding.txtCall1.setText(formatCount(putCallRatio.CallOI));
        binding.txtPut1.setText(formatCount(putCallRatio.PutOI));
        // The ratio strings are shown as received and are not passed through formatCount.
        binding.txtRatio1.setText(putCallRatio.PCRatioOI);

        binding.txtCall2.setText(formatCount(putCallRatio.CallQty));
        binding.txtPut2.setText(formatCount(putCallRatio.PutQty));
        binding.txtRatio2.setText(putCallRatio.PCRatioQty);


        ((SwipeRefreshLayout) binding.swipeLayout).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.swipeLayout).setRefreshing(false);
        ((ShimmerFrameLayout) binding.shimmerViewContainer).stopShimmer();
        ((ShimmerFrameLayout) binding.shimmerViewContainer).setVisibility(View.GONE);
        ((LinearLayout) binding.llView).setVisibility(View.VISIBLE);

    }
}
