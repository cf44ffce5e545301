package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.Service;

import java.util.List;

/**
 * The subclass keeps List<Service> as the type argument for Gson at runtime.
 */
class OurServices$2 extends TypeToken<List<Service>> {
    final OurServices outer;

    public OurServices$2(OurServices outer) {
        super();
        this.outer = outer;
    }
}
