/*
 * Verifies BaseRvAdapter through a small subclass that renders each string as "position:value".
 * Binding must use the adapter position, and refreshData must replace the list rather than append
 * to it.
 */
package com.evraria.lib_base.widget

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.activity.MineMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseRvAdapterTest {

    /**
     * Wraps a bare TextView as a binding whose root is that view, so no layout resource is needed.
     */
    class RowBinding(private val text: TextView) : ViewBinding {
        override fun getRoot() = text
    }

    /** A caller's adapter: one text row per name. */
    class NameAdapter(context: Context, names: List<String>) : BaseRvAdapter<String, RowBinding>(context, names) {
        override fun bindView(binding: RowBinding, entity: String, position: Int) {
            binding.root.text = "$position:$entity"
        }

        /**
         * The view is built directly from the adapter's context, and the inflater and parent are
         * not used.
         */
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) = RowBinding(TextView(context))
    }

    @Test
    fun bindsRowsAndRefreshSwapsList() {
        // The activity is only a themed host, giving the RecyclerView a real context and window.
        val activity = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = NameAdapter(activity, listOf("a", "b", "c"))
        list.adapter = adapter
        // RecyclerView creates child rows only during layout, so the list must be attached to a
        // window before any rows exist.
        activity.setContentView(list)
        // Idling the main looper runs the pending layout passes, so the children read afterwards
        // match the adapter's current data.
        val rows = {
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        }

        // Three names give three rows: "a", "b" and "c" at positions 0 to 2 become "0:a", "1:b"
        // and "2:c".
        assertEquals(listOf("0:a", "1:b", "2:c"), rows())

        adapter.refreshData(listOf("x"))
        // A single row proves the old items were dropped. Appending would have left four rows
        // ending in "3:x".
        assertEquals(listOf("0:x"), rows())
    }
}
