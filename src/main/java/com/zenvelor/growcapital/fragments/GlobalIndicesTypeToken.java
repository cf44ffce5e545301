/*
 * Gson type token for a List of GlobalIndicesModel. owner records the GlobalFragment it was made
 * for, but the captured type does not depend on it.
 */
package com.zenvelor.growcapital.fragments;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.GlobalIndicesModel;

import java.util.List;

class GlobalIndicesTypeToken extends TypeToken<List<GlobalIndicesModel>> {

    final GlobalFragment owner;

    public GlobalIndicesTypeToken(GlobalFragment owner) {
        super();
        this.owner = owner;
    }
}
