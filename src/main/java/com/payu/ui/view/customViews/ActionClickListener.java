/*
 * Click listener for an action panel view that forwards the click to the panel's view model.
 * Action 0 asks for dismissal, 1 runs the primary action and any other value runs the secondary
 * one, both on the panel's current item.
 */
package com.payu.ui.view.customViews;

import android.view.View;

import com.payu.ui.viewmodel.ActionPanelViewModel;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionPanelView owner;
    public final int action;

    public ActionClickListener(ActionPanelView panel, int i) {
        this.action = i;
        this.owner = panel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Every branch reads the view model at click time and does nothing when it is
                // null, so clicks made before one is attached are ignored.
                ActionPanelViewModel viewModel = this.owner.viewModel;
                if (viewModel != null) {
                    viewModel.dismissRequested.i(Boolean.TRUE);
                }
                return;
            case 1:
                ActionPanelView panel = this.owner;
                ActionPanelViewModel viewModel2 = panel.viewModel;
                if (viewModel2 != null) {
                    // panel.item is read when clicked, so the view model gets the item held at
                    // that moment, not one captured when the listener was made.
                    viewModel2.onPrimaryAction(panel.item);
                    return;
                }
                return;
            default:
                ActionPanelView panel2 = this.owner;
                ActionPanelViewModel viewModel3 = panel2.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onSecondaryAction(panel2.item);
                    return;
                }
                return;
        }
    }
}
