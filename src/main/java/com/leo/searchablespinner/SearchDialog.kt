/*
 * Builds and shows an AlertDialog from the inflated searchable_spinner layout, which holds a
 * title, a SearchView, a close button and a RecyclerView, and removes it on request or when the
 * host activity's lifecycle reaches ON_DESTROY. showDialog builds a new dialog only when
 * isDialogShowing(true) reports that none is up. It stores the result in dialog and dialogView,
 * which dismissDialog, the destroy handler and toggleKeyboard then read. The customizable fields
 * are read only while the views are being set up, so changes made after showDialog do not reach
 * the visible dialog.
 */
package com.leo.searchablespinner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.b
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.internal.util.i
import com.google.common.collect.z0
import com.leo.searchablespinner.interfaces.OnSearchCallback
import com.leo.searchablespinner.utils.SearchAdapter
import com.payu.socketverification.socket.e

// Searchable list dialog; it dismisses itself when the hosting activity is destroyed
class SearchDialog(val context: Context) : LifecycleObserver {
    var listener: OnSearchCallback? = null // call backs
    var dialog: AlertDialog? = null // poora dialog
    lateinit var dialogView: View // view of the dialog
    var adapter: SearchAdapter? = null // adapter

    //start of the customizable variables used in the dialog
    var isCancellable = false //if the dialog should be cancellable or not
    var title: String? = null
    /**
     * These colors and strings are resolved from the context once, at construction, and as vals
     * they keep these defaults.
     */
    val titleColor = ContextCompat.getColor(context, android.R.color.white) // default text color
    val buttonColor = ContextCompat.getColor(context, android.R.color.white) // default buttont text color
    /**
     * This is passed together with the dialog to the delayed call in dismissDialog.
     */
    val timeoutMs = 420
    val autoShowKeyboard = true
    val searchHint = context.getString(android.R.string.search_go)
    val closeLabel = context.getString(android.R.string.cancel)
    val closeButtonEnabled = true
    val adapterFlag = true
    val closeVisibility = Visibility.VISIBLE
    val titleVisibility = Visibility.GONE
    /**
     * This copies closeVisibility at construction, so the search box and the close button share
     * one visibility setting.
     */
    val searchVisibility = closeVisibility
    /**
     * It starts at -1, which is below every valid list index.
     */
    var selectedIndex = -1
    // end of customizable parameters

    init {
        // Registering as an observer makes dismissDialogOnDestroy run at ON_DESTROY; a context
        // that is neither activity type gets no automatic dismissal.
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        if (context is FragmentActivity){
            context.lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dismissDialogOnDestroy() {

        // Only a dialog that is showing and whose decor view is attached gets dismissed, so a
        // dialog that was never shown or is already gone is left alone.
        if (isDialogShowing(false)) {
            dialog?.dismiss()
        }
    }

    fun dismissDialog() {
        if (isDialogShowing(false)) {
            com.google.firebase.b.t(false, dialog, com.google.firebase.concurrent.g(this, 8), timeoutMs)
        }
    }

    /**
     * With inverted=true it returns true when there is no dialog or the dialog is hidden, which is
     * the test for building a new one. With inverted=false it also requires a window and an
     * attached decor view. A dialog that is showing but has a detached decor view returns false in
     * both modes.
     */
    fun isDialogShowing(inverted: Boolean): Boolean {
        if (inverted) {
            if (dialog == null || dialog?.isShowing == false) return true
        } else {
            if (dialog != null
                && dialog?.isShowing == true
                && dialog?.window != null
                && dialog?.window?.decorView != null && dialog?.window?.decorView?.isAttachedToWindow == true
            ) return true
        }
        return false
    }

    fun showDialog() {
        if (isDialogShowing(true)) {
            dialogView = View.inflate(context, R.layout.searchable_spinner, null)
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                .setView(dialogView).setCancelable(isCancellable || closeVisibility != Visibility.VISIBLE)
            dialog = builder.create()
            // create() has just assigned dialog, so the non-null assertion holds here.
            dialog?.setOnShowListener(SpinnerShowListener(this, dialog!!))

            if (isCancellable || closeVisibility != Visibility.VISIBLE) {
                dialog?.setOnCancelListener(i(this, 1))
            }

            dialog?.setOnKeyListener(DialogKeyListener(this, 0))

            dialogView.findViewById<TextView>(ViewIds.textViewTitle).apply {
                // A non-null title makes the title row visible even though titleVisibility
                // defaults to GONE.
                if (title != null || titleVisibility.visibility == View.VISIBLE) {
                    visibility = View.VISIBLE
                    text = title
                    setTextColor(titleColor)
                } else {
                    visibility = titleVisibility.visibility
                }
            }

            // The hint and the query listener are set only when the search box is visible;
            // otherwise the view takes the configured visibility.
            if (searchVisibility.visibility == View.VISIBLE) {
                dialogView.findViewById<SearchView>(ViewIds.searchView).apply {
                    queryHint = searchHint
                    setOnQueryTextListener(z0(this@SearchDialog, 10))
                }
            } else {
                dialogView.findViewById<SearchView>(ViewIds.searchView).visibility = searchVisibility.visibility
            }

            if (closeVisibility.visibility == View.VISIBLE) {
                dialogView.findViewById<Button>(ViewIds.buttonClose).apply {
                    setOnClickListener(b(this@SearchDialog, 23))
                    text = closeLabel
                    setTextColor(buttonColor)
                }
            } else {
                dialogView.findViewById<Button>(ViewIds.buttonClose).visibility = closeVisibility.visibility
            }

            // With a null adapter the ?. chain stops and the RecyclerView gets no adapter;
            // otherwise flag is set before the adapter is attached.
            adapter?.apply {
                flag = adapterFlag
            }?.also {
                dialogView.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
            }

            dialog?.show()
            // The window exists only after show(), so the background and attributes are applied
            // afterwards. The InsetDrawable leaves a transparent margin of 50 px on the left and
            // right and 40 px on the top and bottom around a full-width, content-height window.
            val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50, 40, 50, 40)
            dialog?.window?.setBackgroundDrawable(inset)
            dialog?.window?.attributes?.also {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // ADJUST_RESIZE shrinks the window when the keyboard opens instead of letting the
            // keyboard cover the content.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    companion object {
        @JvmStatic
        fun toggleKeyboard(searchDialog: SearchDialog, flag: Boolean) {
            val imm: InputMethodManager? =
                searchDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (searchDialog.autoShowKeyboard && flag) {
                searchDialog.dialogView.findViewById<SearchView>(ViewIds.searchView).post(e(searchDialog, imm, 27, false))
            } else {
                imm?.toggleSoftInput(0, 0)
            }
        }
    }
}
