/*
 * Feeds a RecyclerView with one row per StrikeData in items, showing the ce figures, the strike, a
 * pe-to-ce open interest ratio and the pe figures. onCreateViewHolder inflates item_option_chain,
 * looks up every child view and builds an OptionChainItemBinding by hand, wrapped in
 * OptionChainItemHolder. onBindViewHolder reads the StrikeData at the position, writes text into
 * that binding, then applies colours and rounded backgrounds in a fixed order where later rules
 * overwrite earlier ones. Both methods share context and items; items is read only by index and
 * size.
 */
package com.zenvelor.growcapital.adapters.optionChain

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.grow.capital.R
import com.zenvelor.growcapital.databinding.OptionChainItemBinding
import com.zenvelor.growcapital.objects.OptionChainModel
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * items is held as passed and never copied, so changes to that list reach the screen only after
 * the adapter is notified in the usual RecyclerView way.
 */
class OptionChainAdapter(val context: Context, val items: ArrayList<OptionChainModel.StrikeData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count is the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option_chain, parent, false)
        // Every required child is looked up in turn; the first missing one ends the block
        var id = R.id.ce_delta
        // return@run leaves only this lambda and falls through to the throw, while the plain
        // return at the end returns from onCreateViewHolder itself, which works because run is
        // inline.
        run {
            val ceDelta = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_iv
            val ceIv = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_ltp
            val ceLtp = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_ltp_chg
            val ceLtpChg = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_oi
            val ceOi = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_oi_chg
            val ceOiChg = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_oi_chg_per
            val ceOiChgPer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_oi_per
            val ceOiPer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_volume
            val ceVolume = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.ce_volume_per
            val ceVolumePer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.llStrike
            // llStrike must exist, but its view is not kept because the binding constructor has no
            // argument for it.
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.pcr_oi
            val pcrOi = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_delta
            val peDelta = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_iv
            val peIv = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_ltp
            val peLtp = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_ltp_chg
            val peLtpChg = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_oi
            val peOi = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_oi_chg
            val peOiChg = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_oi_chg_per
            val peOiChgPer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_oi_per
            val peOiPer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_volume
            val peVolume = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pe_volume_per
            val peVolumePer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.strike_price
            val strikePrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The cast assumes the layout root is a ConstraintLayout; otherwise a
            // ClassCastException is thrown here instead of the NullPointerException below.
            // Arguments must stay in the constructor's order, since most are TextViews and a swap
            // would still compile.
            val binding = OptionChainItemBinding(
                view as ConstraintLayout, ceDelta, ceIv, ceLtp, ceLtpChg, ceOi, ceOiChg,
                ceOiChgPer, ceOiPer, ceVolume, ceVolumePer, pcrOi,
                peDelta, peIv, peLtp, peLtpChg, peOi,
                peOiChg, peOiChgPer, peOiPer, peVolume, peVolumePer,
                strikePrice
            )
            // The holder gets this adapter and the finished binding.
            return OptionChainItemHolder(this, binding)
        }
        // Reached only after a failed lookup; getResourceName turns the stored ID into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates OptionChainItemHolder.
        val mHolder = holder as OptionChainItemHolder
        val currentData = items[position]


        mHolder.binding.apply {

            ceIv.text = currentData.ce.impliedVolatility.formatNumber().toString()
            ceDelta.text = currentData.ce.delta.formatNumber().toString()

            //CE DATA

            val ceOiChgPerText = currentData.ce.oiChangePercentage.toString()+"%"
            // Percent fields are shown as their stored strings with "%" appended, so "45.2"
            // becomes "45.2%", while counts go through millify.
            val ceOiChgText = currentData.ce.changeinOpenInterest.millify()
            val ceOiPerText = currentData.ce.oiPercentage.toString()+"%"
            ceOiChgPer.text = ceOiChgPerText
            ceOiChg.text = ceOiChgText
            ceOiPer.text = ceOiPerText
            ceOi.text = currentData.ce.openInterest.millify()
            ceVolumePer.text = currentData.ce.volumePercentage.toString()+"%"
            ceVolume.text = currentData.ce.totalTradedVolume.millify()
            // lastPrice is already a string and is shown as it is.
            ceLtp.text = currentData.ce.lastPrice
            ceLtpChg.text = currentData.ce.change.formatNumber()

            //STRIKE PRICE AND PCR
            val pcr = currentData.pe.openInterest.toDouble()/currentData.ce.openInterest.toDouble()
            // The ratio divides pe open interest by ce open interest as doubles; 300 and 200 give
            // 1.5, printed "1.5". With "#.##" and CEILING any extra decimals round up, so 1.231
            // prints "1.24" and 2.0 prints "2". A zero ce open interest gives Infinity, or NaN
            // when both are zero, which DecimalFormat prints with its own symbols.
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            val finalPCR = df.format(pcr).toString()
            // The strike price is shown as its stored string.
            strikePrice.text = currentData.strikePrice
            pcrOi.text = finalPCR


            //PE Data
            peIv.text = currentData.pe.impliedVolatility.formatNumber().toString()
            // The pe cells follow the same formatting as the ce cells above.
            peDelta.text = currentData.pe.delta.formatNumber().toString()
            val oiChangeP = currentData.pe.oiChangePercentage.toString()+"%"
            val oiChange = currentData.pe.changeinOpenInterest.millify()
            val oiP = currentData.pe.oiPercentage.toString()+"%"
            peOiChgPer.text = oiChangeP
            peOiChg.text = oiChange
            peOiPer.text = oiP
            peOi.text = currentData.pe.openInterest.millify()
            peVolumePer.text = currentData.pe.volumePercentage.toString()+"%"
            peVolume.text = currentData.pe.totalTradedVolume.millify()
            peLtp.text = currentData.pe.lastPrice
            peLtpChg.text = currentData.pe.change.formatNumber()

            // A negative change in open interest turns both ce change cells red; only the negative
            // case sets a colour here.
            if(currentData.ce.changeinOpenInterest < 0) {
                ceOiChgPer.setTextColor(Color.RED)
                ceOiChg.setTextColor(Color.RED)
            }

            // The same rule for the pe change cells.
            if(currentData.pe.changeinOpenInterest < 0) {
                peOiChgPer.setTextColor(Color.RED)
                peOiChg.setTextColor(Color.RED)
            }

            // The sign is found by a "-" anywhere in the change string; the ce cell is set only
            // when it is negative.
            if(currentData.ce.change.contains("-"))
                ceLtpChg.setTextColor(Color.RED)

            // Unlike the ce cell, the pe cell is always given a colour: red when negative,
            // dark_green otherwise.
            if(currentData.pe.change.contains("-"))
                peLtpChg.setTextColor(Color.RED)
            else
                peLtpChg.setTextColor(ContextCompat.getColor(context,R.color.dark_green))

            // Each "100" check is an exact string match, so "100.0" or " 100" do not qualify. A
            // match gives white text, with the ..._one drawable behind the percent cell and the
            // ..._two drawable behind the value cell.
            if (currentData.ce.oiChangePercentage == "100"){
                ceOiChgPer.setTextColor(Color.WHITE)
                ceOiChg.setTextColor(Color.WHITE)
                ceOiChgPer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_red_one)
                ceOiChg.background = ContextCompat.getDrawable(context,R.drawable.bg_round_red_two)
            }

            // The same highlight for ce volume, on a red background.
            if (currentData.ce.volumePercentage == "100"){
                ceVolumePer.setTextColor(Color.WHITE)
                ceVolume.setTextColor(Color.WHITE)
                ceVolumePer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_red_one)
                ceVolume.background = ContextCompat.getDrawable(context,R.drawable.bg_round_red_two)

            }
            // The same highlight for ce open interest.
            if (currentData.ce.oiPercentage == "100"){
                ceOiPer.setTextColor(Color.WHITE)
                ceOi.setTextColor(Color.WHITE)
                ceOiPer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_red_one)
                ceOi.background = ContextCompat.getDrawable(context,R.drawable.bg_round_red_two)
            }
            // The pe side uses the green drawables for the same three highlights.
            if (currentData.pe.oiChangePercentage == "100"){
                peOiChgPer.setTextColor(Color.WHITE)
                peOiChg.setTextColor(Color.WHITE)
                peOiChgPer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_green_one)
                peOiChg.background = ContextCompat.getDrawable(context,R.drawable.bg_round_green_two)
            }
            // The same green highlight for pe volume.
            if (currentData.pe.volumePercentage == "100"){
                peVolumePer.setTextColor(Color.WHITE)
                peVolume.setTextColor(Color.WHITE)
                peVolumePer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_green_one)
                peVolume.background = ContextCompat.getDrawable(context,R.drawable.bg_round_green_two)
            }
            // The same green highlight for pe open interest.
            if (currentData.pe.oiPercentage == "100"){
                peOiPer.setTextColor(Color.WHITE)
                peOi.setTextColor(Color.WHITE)
                peOiPer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_green_one)
                peOi.background = ContextCompat.getDrawable(context,R.drawable.bg_round_green_two)
            }

            //YELLOW ROUND BACKGROUND
            if (currentData.ce.secondMaxVolume==true){
                // These yellow checks run after the "100" checks, so a cell meeting both ends with
                // the yellow background but keeps the white text set above. Comparing with == true
                // applies the yellow only when the flag is true.
                ceVolumePer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_one)
                ceVolume.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_two)

            }
            // The same yellow background for pe volume.
            if (currentData.pe.secondMaxVolume==true){
                peVolumePer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_one)
                peVolume.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_two)
            }
            // The same yellow background for the ce and pe open interest cells.
            if (currentData.ce.secondMaxOI==true){
                ceOiPer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_one)
                ceOi.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_two)
            }
            if (currentData.pe.secondMaxOI==true){
                peOiPer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_one)
                peOi.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_two)
            }
            // The same yellow background for the open interest change cells, overriding any red or
            // green background set above.
            if (currentData.ce.secondMaxOIChange==true){
                ceOiChgPer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_one)
                ceOiChg.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_two)
            }
            if (currentData.pe.secondMaxOIChange==true){
                peOiChgPer.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_one)
                peOiChg.background = ContextCompat.getDrawable(context,R.drawable.bg_round_yellow_two)
            }

        }
    }
}
