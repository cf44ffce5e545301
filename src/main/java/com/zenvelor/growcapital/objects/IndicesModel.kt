/*
 * Holds an index's name, symbol, key and icon strings, each read by Gson from the same-named JSON
 * key.
 */
package com.zenvelor.growcapital.objects

import com.google.gson.annotations.SerializedName

data class IndicesModel(
		@SerializedName("index")
		val index: String,
		@SerializedName("indexSymbol")
		val indexSymbol: String,
		@SerializedName("key")
		val key: String,
		@SerializedName("icon")
		val icon: String,
)
