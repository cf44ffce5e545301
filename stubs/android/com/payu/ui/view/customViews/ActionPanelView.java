// Stand-in for the PayU action panel (its view model and the item it acts on).
package com.payu.ui.view.customViews;

import com.payu.ui.viewmodel.ActionPanelViewModel;

public class ActionPanelView {
    public ActionPanelViewModel viewModel;
    public Object item;
}
