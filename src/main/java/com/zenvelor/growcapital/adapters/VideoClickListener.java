/*
 * TopicsAdapter relays every clicked course video, with its int argument, through this callback.
 */
package com.zenvelor.growcapital.adapters;

import com.zenvelor.growcapital.objects.CourceTopic;

public interface VideoClickListener {
    public void onVideoClick(CourceTopic.Video video, int position);
}
