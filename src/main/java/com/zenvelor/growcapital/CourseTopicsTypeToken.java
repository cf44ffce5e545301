/*
 * Captures the generic type List<CourceTopic> through a TypeToken subclass so Gson can parse a
 * JSON topic array into it.
 */
package com.zenvelor.growcapital;

import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.CourceTopic;

import java.util.List;

class CourseTopicsTypeToken extends TypeToken<List<CourceTopic>> {
    final CourseTopicsResponse owner;

    public CourseTopicsTypeToken(CourseTopicsResponse courseTopicsResponse) {
        super();
        this.owner = courseTopicsResponse;
    }
}
