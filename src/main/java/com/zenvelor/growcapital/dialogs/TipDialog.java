package com.zenvelor.growcapital.dialogs;

import com.zenvelor.growcapital.Home;
import com.zenvelor.growcapital.objects.Tips;

/**
 * A pushed tip, fetched by its id and shown over Home.
 */
public final class TipDialog extends TipsDialog {

    public TipDialog(Home home, Tips tips) {
        super(home, tips);
    }
}
