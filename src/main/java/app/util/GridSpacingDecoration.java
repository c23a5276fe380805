/*
 * Under a GridLayoutManager this decoration sets each cell's margins from its column, so that
 * every gutter, including the outer edges, is exactly spacing wide. The first row also gets top
 * spacing, and every row gets bottom spacing.
 */
package app.util;


import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that distributes spacing across grid columns.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
  public final boolean includeEdge = true;
  public final int spacing;

  public GridSpacingDecoration(int spacing) {
    this.spacing = spacing;
  }

  /**
   * Computes per-item offsets based on grid position to produce a balanced gutter.
   */
  @Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager)layoutManager : null;
      // Under any other layout manager, outRect is left as RecyclerView passed it.
      if (gridLayoutManager == null) {
         return;
      } else {
         RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
         int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
         int spanCount = gridLayoutManager.getSpanCount();
         int column = position % spanCount;
         if (this.includeEdge) {
            // With spacing 12 and spanCount 3, the columns get left/right values of 12/4, 8/8 and
            // 4/12. Each inner gutter is then 4+8 or 8+4, which is 12, matching both outer edges.
            outRect.left = this.spacing - column * this.spacing / spanCount;
            outRect.right = (column + 1) * this.spacing / spanCount;
            // Only the first row gets a top margin; each row's bottom margin separates it from the
            // next.
            if (position < spanCount) {
               outRect.top = this.spacing;
            }

            outRect.bottom = this.spacing;
         } else {
            outRect.left = column * this.spacing / spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / spanCount;
            if (position >= spanCount) {
               outRect.top = this.spacing;
            }
         }
      }
   }
}
