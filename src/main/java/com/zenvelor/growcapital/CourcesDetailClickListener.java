/*
 * Handles the CourcesDetailActivity buttons, chosen by action. Action 0 plays the first video,
 * starts payment through PayUMoney, or asks for login. Action 1 goes back. Action 2 plays the
 * first video with its title and intro flag. Action 3 builds and shows a TrackSelectionDialog from
 * the track selector's current state. Action 4 and the default pass the player position plus or
 * minus 10000 to g0. Action 3 and CourcesDetailDismissListener share the playerPrepared flag,
 * which stops a second dialog from opening while one is shown.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.exoplayer2.source.T;
import com.google.android.exoplayer2.trackselection.f;
import com.google.android.exoplayer2.trackselection.h;
import com.google.android.exoplayer2.trackselection.k;
import com.google.android.exoplayer2.trackselection.n;
import com.grow.capital.R;
import com.zenvelor.growcapital.dialogs.LoginRequiredDialog;
import com.zenvelor.growcapital.objects.CourceTopic;
import com.zenvelor.growcapital.player.TrackSelectionDialog;
import com.zenvelor.growcapital.player.TrackSelectionListener;

import java.util.Collections;
import java.util.Map;

public final class CourcesDetailClickListener implements View.OnClickListener {
    public final int action;
    public final CourcesDetailActivity activity;

    public CourcesDetailClickListener(CourcesDetailActivity CourcesDetailActivity, int action) {
        this.action = action;
        this.activity = CourcesDetailActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                // A non-empty string from y.r for "token" counts as logged in; otherwise the login
                // dialog below is shown.
                if (!com.google.android.exoplayer2.drm.y.r(activity.getApplicationContext(), "token", "")
                        .equals("")) {
                    // Only the exact label "Play" plays; any other label on the button starts the
                    // purchase path.
                    if(((AppCompatButton)activity.binding.buyThisCourseButton).getText().equals("Play")) {
                        // Unlike action 2, this passes FALSE as the intro flag and leaves the
                        // title text unchanged.
                        try {
                            // An empty topic or video list throws here and a message is shown
                            // instead.
                            activity.playVideo(((CourceTopic.Video) ((CourceTopic) activity.topics.get(0)).getVideo().get(0)).getVideoUrl(), Boolean.FALSE);

                        } catch (Exception e) {
                            Toast.makeText(activity, "Unable to play this video.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                            Intent intent=new Intent(activity, PayUMoney.class);
                            intent.putExtra("cources", activity.course);
                            // The PayUMoney result comes back to the activity's onActivityResult
                            // under request code 1.
                            activity.startActivityForResult(intent, 1);
                    }
                }else{
                    LoginRequiredDialog dialog=new LoginRequiredDialog(activity,
                        "For Watch this video You Need to Login First.");
                    dialog.show();
                }
                break;
            case 1:
                activity.onBackPressed();
                break;
            case 2:
                try {
                    CourceTopic.Video currentVideo = (CourceTopic.Video) ((CourceTopic) activity.topics.get(0)).getVideo().get(0);
                    // Reads the same first video again; its intro flag becomes the second
                    // playVideo argument, and an empty list throws into the catch.
                    Boolean isIntro = ((CourceTopic.Video) ((CourceTopic) activity.topics.get(0)).getVideo().get(0)).getIntro();
                    activity.titleText.setText(currentVideo.getName());
                    activity.playVideo(currentVideo.getVideoUrl(), isIntro);
                } catch (Exception e) {
                    Toast.makeText(activity, "Unable to play this video.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // c_2 can be null when the selector has mapped no tracks yet, and then nothing
                // happens.
                n mappedTrackInfo = (n) activity.trackSelector.c_2;
                // playerPrepared is set true below and cleared on dismiss. A true value means a
                // dialog is already open, so a second tap is ignored.
                if (mappedTrackInfo != null && !activity.playerPrepared) {
                    // This outer scan only looks for some renderer with a non-empty group of type
                    // 1, 2 or 3; the first hit builds the whole dialog.
                    for (int i = 0; i < mappedTrackInfo.a; i++) {
                        T trackGroupArray = mappedTrackInfo.d[i];
                        if (trackGroupArray.a != 0) {
                            int trackType = mappedTrackInfo.c[i];
                            if (trackType == 1 || trackType == 2 || trackType == 3) {
                                activity.playerPrepared = true;
                                k trackSelector = activity.trackSelector;
                                CourcesDetailDismissListener courcesDetailDismissListener = new com.zenvelor.growcapital.CourcesDetailDismissListener(activity);
                                n mappedTrackInfo1 = (n) trackSelector.c_2;
                                TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();
                                // Parameters are read once and shared by the listener and every
                                // entry, so the dialog opens on the selector's present state.
                                f parameters = (f) trackSelector.e.get();
                                TrackSelectionListener trackSelectionListener = new TrackSelectionListener(parameters, mappedTrackInfo1, trackSelectionDialog, trackSelector);
                                trackSelectionDialog.titleId = R.string.track_selection_title;
                                trackSelectionDialog.clickListener = trackSelectionListener;
                                trackSelectionDialog.dismissListener = courcesDetailDismissListener;
                                // Every renderer with tracks of those types is added as an entry.
                                for (int j = 0; j < mappedTrackInfo1.a; j++) {
                                    T trackGroupArray1 = mappedTrackInfo1.d[j];
                                    if (trackGroupArray1.a != 0) {
                                        int trackType1 = mappedTrackInfo1.c[j];
                                        if (trackType1 == 1 || trackType1 == 2 || trackType1 == 3) {
                                            TrackSelectionDialog.TrackSelectionEntry entry = new TrackSelectionDialog.TrackSelectionEntry();
                                            boolean hasRenderer = parameters.I.get(j);
                                            Map overrides = (Map) parameters.H.get(j);
                                            h override = overrides == null ? null : (h) overrides.get(trackGroupArray1);
                                            entry.mappedTrackInfo = mappedTrackInfo1;
                                            entry.rendererIndex = j;
                                            entry.hasRenderer = hasRenderer;
                                            // Each entry keeps at most one override: an empty list
                                            // when none is found, else a one-element list.
                                            entry.overrides = override == null ? Collections.emptyList() : Collections.singletonList(override);
                                            entry.allowAdaptive = false;
                                            // Entries are keyed by renderer index j, while
                                            // trackTypes gains the type in the same loop order.
                                            trackSelectionDialog.fragments.put(j, entry);
                                            trackSelectionDialog.trackTypes.add(trackType1);
                                        }
                                    }
                                }
                                trackSelectionDialog.show(activity.getSupportFragmentManager(), null);
                                // Returning here skips the rest of the outer loop, so one tap
                                // builds at most one dialog.
                                return;
                            }
                        }
                    }
                }
                break;
            case 4:
                // For N() returning 25000, action 4 passes 35000 to g0 and the default action
                // passes 15000.
                activity.exoPlayer.g0(activity.exoPlayer.N() + 10000L);
                break;
            default:
                activity.exoPlayer.g0(activity.exoPlayer.N() - 10000L);
                break;


        }
    }
}
