/*
 * Turns a MessageThreadEntity into the strings a thread row displays: the event name from the
 * thread's ticket, the other participant's name, and a date-time label taken from the thread's
 * first message. Equality and hash code follow the wrapped entity, so states built from equal
 * entities compare equal.
 */
package com.lanvivia.macbileti.ui.messagethreads;

import com.lanvivia.macbileti.data.response.MessageEntity;
import com.lanvivia.macbileti.data.response.MessageThreadEntity;
import com.lanvivia.macbileti.data.response.TicketEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MessageThreadViewState {
    private final MessageThreadEntity messageThreadEntity;

    public MessageThreadViewState(MessageThreadEntity messageThreadEntity) {
        Intrinsics.checkNotNullParameter(messageThreadEntity, "messageThreadEntity");
        this.messageThreadEntity = messageThreadEntity;
    }

    public final String getEventName() {
        TicketEntity ticket = this.messageThreadEntity.getTicket();
        // A thread with no ticket gives null, not an empty string.
        return ticket != null ? ticket.getEventName() : null;
    }

    /**
     * Joins the first message's formatted date and formatted time with one space, so date D and
     * time T give "D T". A null or empty message list gives just " ", because each part falls back
     * to an empty string while the space is always appended.
     */
    public final String getDateTime() {
        StringBuilder sb = new StringBuilder();
        List<MessageEntity> messages = this.messageThreadEntity.getMessages();
        String time = "";
        MessageEntity dateMessage;
        MessageEntity timeMessage;
        sb.append((messages == null || (dateMessage = CollectionsKt.firstOrNull(messages)) == null) ? "" : dateMessage.getFormatedDate());
        sb.append(' ');
        // The time part reads the message list a second time and again takes its first element.
        List<MessageEntity> timeMessages = this.messageThreadEntity.getMessages();
        if (timeMessages != null && (timeMessage = CollectionsKt.firstOrNull(timeMessages)) != null) {
            time = timeMessage.getFormatedTime();
        }
        sb.append(time);
        return sb.toString();
    }

    public final MessageThreadEntity getMessageThreadEntity() {
        return this.messageThreadEntity;
    }

    public final String getOpponentName() {
        return this.messageThreadEntity.getOpponentName();
    }

    public String toString() {
        return "MessagesItemViewState(messageThreadEntity=" + this.messageThreadEntity + ")";
    }

    public int hashCode() {
        MessageThreadEntity messageThreadEntity = this.messageThreadEntity;
        if (messageThreadEntity != null) {
            return messageThreadEntity.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another MessageThreadViewState whose entity compares equal in a
            // null-aware way.
            return (obj instanceof MessageThreadViewState) && Intrinsics.areEqual(this.messageThreadEntity, ((MessageThreadViewState) obj).messageThreadEntity);
        }
        return true;
    }
}
