/*
 * Captures List<? extends SearchModel> as a Gson type token for parsing stock search results.
 */
package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.SearchModel;

import java.util.List;

public final class SearchModelListType extends TypeToken<List<? extends SearchModel>> {}
