/*
 * Generic RecyclerView adapter base: subclasses create a ViewBinding for each view type through
 * getViewBinding and fill it through bindView. The base holds the item list, wraps each binding in
 * a holder and hands each position's item to bindView.
 */
package com.evraria.lib_base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, V : ViewBinding> constructor(
    protected val context: Context,
    private var dataList: List<T> = ArrayList()
) : RecyclerView.Adapter<BaseRvAdapter.BaseRvViewHolder<V>>() {
    /**
     * Kept for subclasses to call from their own click handlers; nothing in this base class
     * invokes it.
     */
    protected var mItemClickListener: OnListClickListener<T>? = null
    class BaseRvViewHolder<V: ViewBinding>(val binding: V):RecyclerView.ViewHolder(binding.root)
    fun setOnListClickListener(onListClickListener: OnListClickListener<T>) {
        mItemClickListener = onListClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvViewHolder<V> {
        val inflater = LayoutInflater.from(context)
        return getViewBinding(viewType, inflater, parent).run {
            BaseRvViewHolder<V>(this)
        }
    }

    override fun onBindViewHolder(holder: BaseRvViewHolder<V>, position: Int) {
        bindView(holder.binding, dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size

    fun refreshData(data: List<T>) {
        // Keeps the caller's list reference rather than a copy, then redraws every row because no
        // diff is computed.
        dataList = data
        notifyDataSetChanged()
    }

    protected abstract fun bindView(binding: V, entity: T, position: Int)

    protected abstract fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup,
    ): V

    interface OnListClickListener<T> {
        fun itemClick(position: Int, data: T)
    }
}
