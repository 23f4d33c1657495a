/*
 * Shows a conversation as a list of date separators and message bubbles. DateEntity items become
 * date rows. MessageEntity items become outgoing or incoming bubbles, depending on whether the
 * sender matches the signed-in user's id. Any other item type throws. setMessages replaces
 * everything, while addMessage appends one message and animates only that row; getLastPosition
 * gives the index a caller can scroll to.
 */
package com.lanvivia.macbileti.ui.messages

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.macbileti.data.response.DateEntity
import com.lanvivia.macbileti.data.response.MessageEntity
import com.lanvivia.macbileti.session.CurrentUser

/**
 * Message detail list adapter
 */
class MessageDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val messages: ArrayList<Any> = arrayListOf()

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        return when (val item = messages[position]) {
            is DateEntity -> DATE_TYPE
            is MessageEntity -> {
                // For example, with signed-in user id 5, a senderId of 5 is outgoing and 7 is
                // incoming. With no user, the right side is null, so only a null senderId counts
                // as outgoing.
                if (item.senderId == CurrentUser.INSTANCE.user?.id) OUTGOING_TYPE else INCOMING_TYPE
            }
            else -> {
                throw Exception("Unsupported object")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having paired each holder with the matching item type.
        when (holder) {
            is DateViewHolder -> holder.bind(messages[position] as DateEntity)
            is IncomingMessageViewHolder -> holder.bind(messages[position] as MessageEntity)
            is OutgoingMessageViewHolder -> holder.bind(messages[position] as MessageEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DATE_TYPE -> {
                DateViewHolder.factory.create(parent)
            }
            INCOMING_TYPE -> {
                IncomingMessageViewHolder.factory.create(parent)
            }
            OUTGOING_TYPE -> {
                OutgoingMessageViewHolder.factory.create(parent)
            }
            else -> {
                // getItemViewType only produces 0, 1 or 2, so any other value is rejected.
                throw Exception("Unsupported view holder")
            }
        }
    }

    /**
     * Add new message to the end of the list
     */
    fun addMessage(messageEntity: MessageEntity) {
        messages.add(messageEntity)
        // The new message's index is size minus one; with 10 items after adding, row 9 is
        // inserted.
        notifyItemInserted(messages.size - 1)
    }

    /**
     * Last item position
     */
    fun getLastPosition(): Int = messages.size - 1

    /**
     * Set message list
     * @param newMessages to show on list
     */
    fun setMessages(newMessages: List<Any>) {
        // Returns -1 when the list is empty.
        messages.clear()
        messages.addAll(newMessages)
        notifyDataSetChanged()
    }

    companion object {
        private const val DATE_TYPE = 0
        private const val INCOMING_TYPE = 1
        private const val OUTGOING_TYPE = 2
    }
}
