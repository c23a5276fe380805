package categorylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dto.SubCategory
import com.syvomex.app.R
import com.syvomex.app.databinding.ListCategoryItemBinding

/** The category tab's list: one row per category, its name; a tap hands the category to onClick. */
class CategoryAdapter(private val onClick: (SubCategory) -> Unit) : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {
    var items: List<SubCategory> = emptyList()

    class CategoryHolder(val binding: ListCategoryItemBinding) : RecyclerView.ViewHolder(binding.view)

    /** Replaces the whole list, as each load brings every category at once. */
    fun submitList(list: List<SubCategory>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(ListCategoryItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.list_category_item, parent, false)))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val item = items[position]
        holder.binding.categoryText.text = item.name
        holder.binding.subcategoryList.visibility = View.GONE
        holder.binding.view.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
