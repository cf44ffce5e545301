/*
 * Formats an EditText as the user types. For the field whose id matches IdResources.etExpiry, it
 * keeps a two-digit month prefix and inserts a slash after it. For any other field, it strips
 * whitespace and regroups the digits with the separator. beforeTextChanged records the old length
 * so afterTextChanged can tell a deletion from an insertion. Each pass detaches the watcher before
 * rewriting the text and reattaches it afterwards, so its own edits do not re-enter it, and the
 * result is then passed to the CardFormCallback through onFieldTextChanged.
 */
package com.payu.ui.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.payu.ui.IdResources
import com.payu.ui.model.utils.Utils
import com.payu.ui.view.fragments.CardFormCallback
import java.util.regex.Pattern

/**
 * groupSize is one more than the digits per group in the non-Amex layout, so a groupSize of 5
 * gives groups of four; a separator of 0 turns grouping off.
 */
class CardNumberTextWatcher(
    private val editText: EditText?, private val groupSize: Int, private val separator: Char,
    private val listener: CardFormCallback?
) :

    TextWatcher {

    /**
     * Set only for the IdResources.et_add_card field; it switches grouping to the 4-6-5 layout and
     * its own cursor rules.
     */
    private var isAmex = false
    /**
     * Length of the last formatted card text; comparing the new length with it decides whether the
     * cursor steps forward or back past a separator, and it is reset to 0 when the field is
     * emptied.
     */
    private var previousLength = 0

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        lengthBeforeChange = sequence?.length ?: 0
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }
    /**
     * Filled by beforeTextChanged; only the expiry branch reads it, to detect a deletion.
     */
    var lengthBeforeChange = 0
    override fun afterTextChanged(editable: Editable) {
        if (editText?.id == IdResources.etExpiry) {
            // Detached so the setText and clear calls below do not trigger this watcher again; it
            // is reattached after the listener has been notified.
            editText?.removeTextChangedListener(this)
            // The text shrank, so the user deleted something; if the slash is gone and more than
            // two characters remain, e.g. "125" from "12/5", the slash is put back at index 2, or
            // the field is cleared when the first two characters are not a month.
            if (lengthBeforeChange > 0 && lengthBeforeChange > editable.length) {
                if (-1 == editable.indexOf("/", 0, true) && editable.length > 2) {
                    if (isValidMonth(editable.subSequence(0, 2).toString()))
                    {
                        val month = formatExpiry(editable.toString())
                        editText?.setText(month)
                        editText?.setSelection(month.length)
                    } else {
                        editText?.text?.clear()
                    }
                }

            }

            else {
                // Five characters is a full month-slash-year entry; if its first two characters
                // are not a valid month, they are dropped.
                if ((editable.isNotEmpty()) && (editable.length == 5)) {
                    if (!isValidMonth(editable.subSequence(0, 2).toString())) {
                        editable.replace(0, 2, "")
                    }
                } else if (editable.length == 3) {
                    if (isValidMonth(editable.subSequence(0, 2).toString())) {
                        val month = formatExpiry(editable.toString())
                        editText?.setText(month)
                        editText?.setSelection(month.length)
                    } else {
                        editText?.text?.clear()
                    }
                } else if (editable.length < 3) {
                    if (!isValidMonth(editable.toString())) {
                        editText?.text?.clear()
                    }
                }
            }
            val expiry = editText?.text.toString()
            listener?.onFieldTextChanged(editText?.id, expiry)
            editText?.addTextChangedListener(this)
        } else {
            // Card branch; with a zero separator the raw text is passed on unchanged.
            if (editable.isNotEmpty() && separator.toInt() != 0) {
                val text = editable.toString()
                // Whitespace is removed first, so text that is already grouped is regrouped from
                // bare digits.
                val cardNumber = text.replace("\\s".toRegex(), "")
                if (editText?.id == IdResources.et_add_card) {
                    // American Express numbers start with 34 or 37 and are grouped 4-6-5
                    isAmex = Pattern.compile("^3[47][\\d]+").matcher(cardNumber).matches()
                }
                var formatted = ""
                if (!TextUtils.isEmpty(cardNumber) && !cardNumber.contains(
                        separator.toString(),
                        true
                    )
                ) {
                    val length = cardNumber.length
                    // Non-Amex with groupSize 5: a separator follows every fourth digit except the
                    // last, so 16 digits become four groups of four; Amex: a separator follows
                    // digits 4 and 10, so 15 digits split 4-6-5.
                    for (i in 0 until length) {
                        val j = i + 1
                        formatted = formatted + cardNumber[i]
                        if (isAmex) {
                            if ((j == 4 || j == 10) && j != length) {
                                formatted += separator
                            }
                        } else if (j % (groupSize - 1) == 0 && j != length) {
                            formatted += separator
                        }
                    }
                }

                // The cursor position is read before setText replaces the text.
                var offset = editText?.selectionStart

                editText?.removeTextChangedListener(this)
                editText?.setText(formatted)

                val text1 = formatted
                // When the cursor was not at the end, it is shifted so it does not sit right after
                // a separator: forward if the text grew, back if it shrank.
                if (offset != text1.length && text1.isNotEmpty()) {
                    if (isAmex) {
                        if (offset == 5 || offset == 12) {
                            if (text1.length > previousLength) {
                                offset = offset!! + 1
                            } else if (text1.length < previousLength) {
                                offset = offset!! - 1
                            }
                        } else if (offset == 15) {
                            offset = text1.length
                        }
                    } else if (offset!! > 0 && offset % groupSize == 0) {
                        if (text1.length > previousLength) {
                            offset += 1
                        } else if (text1.length < previousLength) {
                            offset -= 1
                        }
                    }
                    editText?.setSelection(offset!!)
                } else {
                    // The cursor was at the end, or the text is empty, so it is placed at the end
                    // of the new text.
                    editText?.setSelection(editText.text!!.length)
                }
                editText?.addTextChangedListener(this)
                previousLength = text1.length
                listener?.onFieldTextChanged(editText?.id, formatted)
            } else {
                if (editable.isEmpty()) {
                    previousLength = 0
                }
                listener?.onFieldTextChanged(editText?.id, editable.toString())
            }
        }
    }

    companion object {

        /**
         * Inserts "/" before the third character and copies the rest, so "1225" becomes "12/25";
         * strings of two characters or fewer come back unchanged.
         */
        fun formatExpiry(s: String): String {
            var index = 0
            val builder = StringBuilder()
            for (element in s) {
                if (index == 2) {
                    builder.append("/")
                }
                builder.append(element)
                index++
            }
            return builder.toString()
        }

        /**
         * True for a single character below 2 or two characters below 13, provided
         * Utils.isValidNumberFormat accepts the string.
         */
        fun isValidMonth(s: String): Boolean {
            return if (Utils.isValidNumberFormat(s) && s.length == 1) {
                s.toInt() < 2
            } else {
                Utils.isValidNumberFormat(s) && s.length == 2 && s.toInt() < 13
            }
        }

    }
}
