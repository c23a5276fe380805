/*
 * Sets per-item offsets for RecyclerView layouts, using spacing horizontally and edgeSpacing
 * vertically. Grid and staggered-grid managers derive a column and share the column math in
 * applySpacing. Any other layout manager gets spacing on both sides.
 */
package app.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridSpacingItemDecoration(val spacing: Int, val includeEdge: Boolean, val edgeSpacing: Int) : RecyclerView.ItemDecoration() {
    /**
     * The base call zeroes outRect, so any side not assigned below stays 0.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) { super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: -1
        when(parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
                // Assumes every item spans one column: with 3 spans, position 4 is column 1.
                val column = position % spanCount
                applySpacing(outRect, position, column, spanCount)
            }
            is StaggeredGridLayoutManager -> {
                val spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val column = params?.spanIndex ?: -1
                if (position == 0) { outRect.left = 0 }
                applySpacing(outRect, position, column, spanCount)
            }
            else -> { outRect.left = spacing; outRect.right = spacing
                // Only the first item gets top edgeSpacing, but every item gets bottom
                // edgeSpacing, since that assignment sits outside the if.
                if (includeEdge) { if (position == 0) outRect.top = edgeSpacing; outRect.bottom = edgeSpacing } }
        }
    }
    /**
     * With includeEdge, spacing 30 and 3 spans, left/right per column are 30/10, 20/20 and 10/30,
     * so every gap and edge is 30. Without it they are 0/20, 10/10 and 20/0, and top edgeSpacing
     * starts from the second row.
     */
    fun applySpacing(outRect: Rect, position: Int, column: Int, spanCount: Int) { if (includeEdge) { outRect.left = spacing * (spanCount - column) / spanCount; outRect.right = spacing * (column + 1) / spanCount; outRect.top = edgeSpacing; outRect.bottom = edgeSpacing } else { outRect.left = spacing * column / spanCount; outRect.right = spacing * (spanCount - 1 - column) / spanCount; if (position >= spanCount) { outRect.top = edgeSpacing } } }
}
