/*
 * Supplies a view pager with fragments and tab titles held in two parallel lists that start empty
 * and are filled by code outside this class. getItem, getCount and getPageTitle read those lists
 * by position, so titles needs an entry for every fragment index or getPageTitle throws
 * IndexOutOfBoundsException. Every branch of each switch on type does the same thing, so type only
 * records the constructor's argument.
 */
package com.zenvelor.growcapital;

import java.util.ArrayList;

public final class FragmentTabAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final ArrayList fragments;
    public final ArrayList titles;

    @Override
    public final androidx.fragment.app.Fragment getItem(int position){
        switch (this.type) {
            case 0:
                return (androidx.fragment.app.Fragment) this.fragments.get(position);
            case 1:
                return (androidx.fragment.app.Fragment) this.fragments.get(position);
            default:
                return (androidx.fragment.app.Fragment) this.fragments.get(position);
        }
    }



    @Override
    public final int getCount() {
        switch (this.type) {
            case 0:
                // The count comes from the fragment list alone, so extra titles are never shown.
                return this.fragments.size();
            case 1:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.type) {
            case 0:
                return (CharSequence) this.titles.get(position);
            case 1:
                return (CharSequence) this.titles.get(position);
            default:
                return (CharSequence) this.titles.get(position);
        }
    }

    public final int type;


    public FragmentTabAdapter(androidx.fragment.app.FragmentManager fm, int i) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.type = i;
        switch (i) {
            case 1:
                this.fragments = new ArrayList();
                this.titles = new ArrayList();
                return;
            case 2:
                this.fragments = new ArrayList();
                this.titles = new ArrayList();
                return;
            default:
                this.fragments = new ArrayList();
                this.titles = new ArrayList();
                return;
        }
    }
}
