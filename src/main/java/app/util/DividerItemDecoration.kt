/*
 * Draws horizontal dividers between RecyclerView rows when constructed with a Drawable. The
 * constructor chosen fixes mode, and both onDraw overloads switch on it, casting divider back to
 * the type that constructor stored. The file-level suppression silences Kotlin visibility errors
 * so Material date-picker types can be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import androidx.recyclerview.widget.RecyclerView.State
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.YearGridAdapter
import java.util.Calendar
import java.util.TimeZone

/**
 * Mode 0 draws a drawable below each row; mode 1 holds a MaterialCalendar and takes the other drawing path.
 */
class DividerItemDecoration : ItemDecoration {
    val mode: Int
    /**
     * Typed Any so one field holds either constructor argument; every cast below depends on mode
     * matching what was stored.
     */
    val divider: Any
    constructor(divider: Drawable) {
        mode = 0
        this.divider = divider
    }
    constructor(divider: MaterialCalendar<*>) {
        mode = 1
        this.divider = divider
        // Material's UtcDates.getUtcCalendarOf(null) (package-private there): a cleared UTC calendar.
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).clear()
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).clear()
    }
    /**
     * RecyclerView draws decorations from this method before item views, so dividers sit beneath
     * the rows.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
        when(mode){
            0->{
                // Dividers span the padded width, regardless of child margins.
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                val childCount = parent.childCount
                var i = 0
                // Stops at childCount - 2 so the last visible child gets none: 5 children give 4
                // dividers, 0 or 1 child give none.
                while (i <= childCount - 2) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as LayoutParams
                    // Each divider starts just below the child's bottom margin and is as tall as
                    // the drawable's intrinsic height.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + (divider as Drawable).intrinsicHeight
                    (divider as Drawable).setBounds(left, top, right, bottom)
                    (divider as Drawable).draw(canvas)
                    i++
                }
            }
            else->{
                return
            }
        }
    }
    /**
     * In mode 0 this two-argument overload draws nothing; mode-0 dividers come only from the
     * three-argument overload above.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView) {
        when(mode){
            0-> {

            }
            else->{
                if (parent.adapter is YearGridAdapter && parent.layoutManager is GridLayoutManager) {
                    val adapter = parent.adapter as YearGridAdapter
                    val layoutManager = parent.layoutManager as GridLayoutManager
                    divider as MaterialCalendar<*>
                    throw NullPointerException()
                }
            }
        }
    }
}
