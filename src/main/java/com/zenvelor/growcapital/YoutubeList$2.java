package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.YoutubeModel;

import java.util.List;

/**
 * The subclass keeps List<YoutubeModel> as the type argument for Gson at runtime.
 */
class YoutubeList$2 extends TypeToken<List<YoutubeModel>> {
    final YoutubeList outer;

    public YoutubeList$2(YoutubeList outer) {
        super();
        this.outer = outer;
    }
}
