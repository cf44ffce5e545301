/*
 * Holds one Gson-mapped option-chain snapshot for a ticker, with an optional list of strike rows
 * that each pair a ce and a pe entry of type CEModel. Every price, change and date is kept as a
 * String, so callers parse values themselves.
 */
package com.zenvelor.growcapital.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets the whole snapshot travel through Java serialization, for example in a
 * Bundle.
 */
data class OptionChainModel(
    @SerializedName("timestamp")
    val timestamp: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("ticker")
    val ticker: String,

    @SerializedName("futurePrice")
    val futurePrice: String,

    @SerializedName("fOI")
    val fOI: String,

    @SerializedName("fOIChange")
    val fOIChange: String,

    @SerializedName("underlyingValuechange")
    val underlyingValuechange: String,

    @SerializedName("underlyingValue")
    val underlyingValue: String,

    @SerializedName("ltpChangeSumCe")
    val ltpChangeSumCe: String,

    @SerializedName("ltpChangeSumPe")
    val ltpChangeSumPe: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("expiryDate")
    val expiryDate: String,

    @SerializedName("data")
    val data: List<StrikeData>? = null
) : Serializable {
    /**
     * Java serialization of a model succeeds only if CEModel is Serializable too, since each row
     * holds two CEModel fields.
     */
    data class StrikeData(
        @SerializedName("strikePrice")
        val strikePrice: String,

        @SerializedName("ce")
        val ce: CEModel,

        @SerializedName("pe")
        val pe: CEModel
    ) : Serializable
}
