// Stand-in for the PayU checkout's tooltip (title, text, image).
package com.payu.ui.model.models;

public class ToolTipModel {
    public final String title;
    public final String text;
    public final int image;

    public ToolTipModel(String title, String text, int image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }
}
