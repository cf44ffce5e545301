/*
 * Gson type token for a List of Service. owner records the ServicesResponseListener that created
 * it, but the captured type does not depend on it.
 */
package com.zenvelor.growcapital.fragments;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.Service;

import java.util.List;

class ServicesTypeToken extends TypeToken<List<Service>> {

    final ServicesResponseListener owner;

    public ServicesTypeToken(ServicesResponseListener owner) {
        super();
        this.owner = owner;
    }
}
