/*
 * Holds one record of price, open-interest, volume, volatility and Greek figures, read by Gson
 * from JSON keys matching the property names.
 */
package com.zenvelor.growcapital.objects

import com.google.gson.annotations.SerializedName

/**
 * Most figures stay strings and need parsing before arithmetic; the three nullable Boolean flags
 * carry no SerializedName, default to null and match by property name.
 */
data class CEModel(
	@SerializedName("delta")
	val delta: String,
	@SerializedName("lastPrice")
	val lastPrice: String,
	@SerializedName("changeinOpenInterest")
	val changeinOpenInterest: Long,
	@SerializedName("change")
	val change: String,
	@SerializedName("averageEos")
	val averageEos: String,
	@SerializedName("openInterest")
	val openInterest: Long,
	@SerializedName("impliedVolatility")
	val impliedVolatility: String,
	@SerializedName("totalTradedVolume")
	val totalTradedVolume: Long,
	@SerializedName("gama")
	val gama: String,
	@SerializedName("eos")
	val eos: String,
	@SerializedName("eosF")
	val eosF: String,
	@SerializedName("oiChangePercentage")
	val oiChangePercentage: String,
	@SerializedName("volumePercentage")
	val volumePercentage: String,
	@SerializedName("oiPercentage")
	val oiPercentage: String,
	val secondMaxVolume: Boolean? = null,
	val secondMaxOI: Boolean? = null,
	val secondMaxOIChange: Boolean? = null,
	)
