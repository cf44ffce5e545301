package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.Service;

import java.util.List;

/**
 * The subclass keeps List<Service> as the type argument for Gson at runtime.
 */
class ServiceListToken extends TypeToken<List<Service>> {
    final OurServices outer;

    public ServiceListToken(OurServices outer) {
        super();
        this.outer = outer;
    }
}
