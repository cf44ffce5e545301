package com.leo.searchablespinner.interfaces;

/** Told when the dialog's show or hide animation has ended. */
public interface a {
    void c(boolean shown);
}
