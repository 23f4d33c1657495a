/*
 * Shows a fixture list that mixes week headers with match rows. Each WeekEntity becomes a header
 * row and every other item becomes a match row. setFixtures replaces the whole list and redraws
 * it. The click listener is handed to match row holders when they are created, so holders built
 * before setOnItemClickListener keep the listener they were given.
 */
package com.lanvivia.macbileti.ui.league.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.macbileti.data.response.MatchDetailEntity
import com.lanvivia.macbileti.data.response.WeekEntity

/**
 * Match List Adapter
 */
class MatchListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: ArrayList<Any> = arrayListOf()

    private var onItemClick: ((LeagueMatchViewState) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not a WeekEntity, whatever its type, is treated as match content.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is WeekEntity) {
        HEADER_TYPE
    } else {
        CONTENT_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both the holder type and the item type are checked before casting, so a mismatched pair
        // is left unbound instead of throwing.
        if (holder is LeagueMatchViewHolder && items[position] is MatchDetailEntity) {
            holder.bind(items[position] as MatchDetailEntity)
        } else if (holder is LeagueMatchHeaderViewHolder && items[position] is WeekEntity) {
            holder.bind(items[position] as WeekEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_TYPE -> {
                LeagueMatchHeaderViewHolder.FACTORY.create(parent)
            }
            CONTENT_TYPE -> {
                LeagueMatchViewHolder.factory.create(parent, onItemClick)
            }
            else -> {
                // getItemViewType only returns 0 or 1, so this branch builds the same match row as
                // CONTENT_TYPE.
                LeagueMatchViewHolder.factory.create(parent, onItemClick)
            }
        }
    }

    /**
     * Set on item click listener
     */
    fun setOnItemClickListener(listener: ((LeagueMatchViewState) -> Unit)?) {
        this.onItemClick = listener
    }

    /**
     * Set fixture list
     * @param fixture to show on list
     */
    fun setFixtures(fixture: List<Any>) {
        items.clear()
        items.addAll(fixture)
        // Every row is redrawn with no diffing, so scroll animations for individual rows are lost.
        notifyDataSetChanged()
    }

    companion object {
        private const val HEADER_TYPE = 0
        private const val CONTENT_TYPE = 1
    }
}
