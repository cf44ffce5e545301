// Stand-in for the PayU checkout's offer strip: one row per offer key; a tap hands the key on.
package com.payu.ui.model.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HorizontalAdapter(val list: ArrayList<Any?>, val onClick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val key = list[position].toString()
        (holder.itemView as TextView).text = key
        holder.itemView.setOnClickListener { onClick(key) }
    }

    override fun getItemCount() = list.size
}
