package com.leo.searchablespinner.interfaces;

/** Told which entry of the searchable list was picked. */
public interface OnSearchCallback {
    void onItemSelected(int position, String selectedString);
}
