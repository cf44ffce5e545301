/*
 * Supplies ViewPager pages in one of two modes. Mode 0 has three course tabs, each a fresh
 * CourseDetailFragment holding the description, the requirements or the target audience of a
 * Cources, with matching titles. Mode 1 takes its count, pages and titles from a
 * TrackSelectionDialog's fragments and trackTypes, indexed by the same position. Only the current
 * page is resumed.
 */
package com.zenvelor.growcapital.adapters;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.CourseDetailFragment;
import com.zenvelor.growcapital.objects.Cources;
import com.zenvelor.growcapital.player.TrackSelectionDialog;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
	// 0: course detail tabs, 1: track selection tabs
	public final int mode;
	/**
	 * Holds the Cources in mode 0 and the TrackSelectionDialog in mode 1; each getter casts it
	 * according to mode.
	 */
	public Object source;

	public TabPagerAdapter(TrackSelectionDialog trackSelectionDialog, FragmentManager fragmentManager) {
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.mode = 1;
		this.source = trackSelectionDialog;
	}

	@Override
	public final int getCount() {
		switch (this.mode) {
			case 0:
				return 3;
			default:
				return ((TrackSelectionDialog) this.source).fragments.size();
		}
	}

	@Override
	public final Fragment getItem(int i) {
		switch (this.mode) {
			case 0:
				Cources cources = (Cources) this.source;
				CourseDetailFragment courseDetailFragment = null;
				if (i != 0) {
					if (i != 1) {
						if (i == 2) {
							new CourseDetailFragment();
							courseDetailFragment = CourseDetailFragment.newInstance(cources.getTarget_audience());
						}
					} else {
						new CourseDetailFragment();
						courseDetailFragment = CourseDetailFragment.newInstance(cources.getRequirements());
					}
				} else {
					new CourseDetailFragment();
					courseDetailFragment = CourseDetailFragment.newInstance(cources.getDescription());
				}
				// A position other than 0, 1 or 2 returns null.
				return courseDetailFragment;
			default:
				return (Fragment) ((TrackSelectionDialog) this.source).fragments.valueAt(i);
		}
	}

	@Override
	public final CharSequence getPageTitle(int i) {
		switch (this.mode) {
			case 0:
				if (i == 0) {
					return "Cource Detail";
				}
				if (i == 1) {
					return "Requirements";
				}
				if (i != 2) {
					return null;
				}
				return "Target Audience";
			default:
				TrackSelectionDialog trackSelectionDialog = (TrackSelectionDialog) this.source;
				Resources resources = trackSelectionDialog.getResources();
				// Track type codes 1, 2 and 3 give the audio, video and text titles; any other
				// code throws IllegalArgumentException.
				int intValue = ((Integer) trackSelectionDialog.trackTypes.get(i)).intValue();
				if (intValue == 1) {
					return resources.getString(R.string.exo_track_selection_title_audio);
				}
				if (intValue == 2) {
					return resources.getString(R.string.exo_track_selection_title_video);
				}
				if (intValue == 3) {
					return resources.getString(R.string.exo_track_selection_title_text);
				}
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Course mode: source stays null until a Cources is assigned, and getItem casts it.
	 */
	public TabPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.mode = 0;
	}
}
