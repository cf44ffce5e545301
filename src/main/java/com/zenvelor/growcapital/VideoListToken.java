package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.YoutubeModel;

import java.util.List;

/**
 * The subclass keeps List<YoutubeModel> as the type argument for Gson at runtime.
 */
class VideoListToken extends TypeToken<List<YoutubeModel>> {
    final YoutubeList outer;

    public VideoListToken(YoutubeList outer) {
        super();
        this.outer = outer;
    }
}
