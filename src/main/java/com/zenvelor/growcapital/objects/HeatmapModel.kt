/*
 * Gson-mapped heatmap entry where every field has a default, and viewType stays mutable for change
 * after construction.
 */
package com.zenvelor.growcapital.objects

import com.google.gson.annotations.SerializedName

data class HeatmapModel(
    @SerializedName("change") val change: String = "",
    @SerializedName("lastPrice") val lastPrice: String = "",
    @SerializedName("pChange") val pChange: String="",
    @SerializedName("symbol") val symbol: String="",
    val colourCode: String? = null,
    var viewType: Int=0
)
