/*
 * Wraps one MessageEntity so a message row layout can read it through a single bound variable.
 * Equality and hash code follow the wrapped entity, so two states built from equal entities
 * compare equal.
 */
package com.lanvivia.macbileti.ui.messages;

import com.lanvivia.macbileti.data.response.MessageEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailViewState {
    private final MessageEntity messageEntity;

    public MessageDetailViewState(MessageEntity messageEntity) {
        Intrinsics.checkNotNullParameter(messageEntity, "messageEntity");
        this.messageEntity = messageEntity;
    }

    public final MessageEntity getMessageEntity() {
        return this.messageEntity;
    }

    public String toString() {
        // The printed label is not the class name, so logs show this prefix.
        return "MessageDetailItemViewState(messageEntity=" + this.messageEntity + ")";
    }

    public int hashCode() {
        MessageEntity messageEntity = this.messageEntity;
        if (messageEntity != null) {
            return messageEntity.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        // The same instance short-circuits to true. Otherwise the other object must be this type
        // and hold an equal entity, compared in a null-aware way.
        if (this != obj) {
            return (obj instanceof MessageDetailViewState) && Intrinsics.areEqual(this.messageEntity, ((MessageDetailViewState) obj).messageEntity);
        }
        return true;
    }
}
