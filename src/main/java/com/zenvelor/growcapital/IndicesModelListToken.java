/*
 * Gson type token that keeps the List<IndicesModel> element type available at runtime for parsing.
 */
package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.IndicesModel;

import java.util.List;

public final class IndicesModelListToken extends TypeToken<List<IndicesModel>> {
}
