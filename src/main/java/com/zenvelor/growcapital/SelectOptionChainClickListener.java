/*
 * Opens the older option chain screen for action 0 and the newer one for action 1, and closes
 * SelectOptionChainActivity for any other action.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.view.View;

public final class SelectOptionChainClickListener implements View.OnClickListener {
    public final int action;
    public final SelectOptionChainActivity activity;

    public SelectOptionChainClickListener(SelectOptionChainActivity SelectOptionChainActivity, int action) {
        this.action=action;
        this.activity=SelectOptionChainActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                // The chooser stays on the back stack, so Back from either screen returns to it.
                activity.startActivity(new Intent(activity, OptionChainsOldActivity.class));
            }
            break;
            case 1:{
                activity.startActivity(new Intent(activity, OptionChainActivity.class));
            }
            break;
            default:{
                activity.finish();
            }
            break;


        }
    }
}
