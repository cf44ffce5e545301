/*
 * Gson-mapped course topic: a title and topic id plus a list of nested Video entries, each with a
 * duration, free and intro flags, a name, an id and a URL. The SerializedName annotations tie each
 * field to its JSON key, so a Java field can be renamed freely but changing an annotation string
 * stops that key from being read. There are no setters; the fields get their values through Gson.
 */
package com.zenvelor.growcapital.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourceTopic {

    @SerializedName("title")
    private String title;
    @SerializedName("topic_uniq_id")
    private String topicUniqId;
    @SerializedName("video")
    private List<Video> video;

    public String getTitle() {
        return title;
    }

    public String getTopicUniqId() {
        return topicUniqId;
    }

    public List<Video> getVideo() {
        return video;
    }

    /**
     * Video is a non-static inner class, so code that constructs one directly needs an enclosing
     * CourceTopic instance.
     */
    public class Video {

        @SerializedName("duration")
        private String duration;
        @SerializedName("is_free")
        private Boolean isFree;
        @SerializedName("is_intro")
        private Boolean isIntro;
        @SerializedName("name")
        private String name;
        @SerializedName("video_uniq_id")
        private String videoUniqId;
        @SerializedName("video_url")
        private String videoUrl;

        public String getDuration() {
            return duration;
        }

        /**
         * Boxed Boolean, so it returns null when is_free is missing, and unboxing it in a
         * condition would then throw.
         */
        public Boolean getFree() {
            return isFree;
        }

        public Boolean getIntro() {
            return isIntro;
        }

        public String getName() {
            return name;
        }

        public String getVideoUniqId() {
            return videoUniqId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
