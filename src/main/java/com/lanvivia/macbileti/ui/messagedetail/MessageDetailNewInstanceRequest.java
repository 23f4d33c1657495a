/*
 * Immutable, parcelable bundle of what the message detail screen needs: ticket and receiver ids,
 * event name, thread id and receiver name, all nullable. MessageDetailFragment.newInstance puts it
 * into fragment arguments and the fragment reads it back, so writeToParcel and ParcelCreator must
 * agree on field order. equals, hashCode and toString compare and print all five fields.
 */
package com.lanvivia.macbileti.ui.messagedetail;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailNewInstanceRequest implements Parcelable {
    /**
     * Used by the platform to rebuild instances from a Parcel, as Parcelable requires.
     */
    public static final Creator<MessageDetailNewInstanceRequest> CREATOR = new ParcelCreator();
    private final String eventName;
    private final Integer receiverId;
    private final String receiverName;
    private final String threadId;
    private final Integer ticketId;

    public static final class ParcelCreator implements Creator<MessageDetailNewInstanceRequest> {
        public final MessageDetailNewInstanceRequest createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so reads follow the write order: flag and
            // ticketId, eventName, threadId, flag and receiverId, receiverName. A zero flag means
            // null and no value int is read; for example ints 1, 42 give ticketId 42, while a
            // single 0 gives null and the next read is eventName.
            return new MessageDetailNewInstanceRequest(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString());
        }

        /**
         * Returns an array of nulls of the given size.
         */
        public final MessageDetailNewInstanceRequest[] newArray(int size) {
            return new MessageDetailNewInstanceRequest[size];
        }
    }

    public MessageDetailNewInstanceRequest(Integer ticketId, String eventName, String threadId, Integer receiverId, String receiverName) {
        this.ticketId = ticketId;
        this.eventName = eventName;
        this.threadId = threadId;
        this.receiverId = receiverId;
        this.receiverName = receiverName;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final Integer getReceiverId() {
        return this.receiverId;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getThreadId() {
        return this.threadId;
    }

    public final Integer getTicketId() {
        return this.ticketId;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable Integer is written as a presence flag, 1 or 0, followed by the value only when
     * present; strings go through writeString, which accepts null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer id = this.ticketId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.eventName);
        parcel.writeString(this.threadId);
        id = this.receiverId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.receiverName);
    }

    /**
     * Equal when every field matches, with null matching null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageDetailNewInstanceRequest) {
                MessageDetailNewInstanceRequest otherRequest = (MessageDetailNewInstanceRequest) other;
                if (Intrinsics.areEqual(this.ticketId, otherRequest.ticketId) && Intrinsics.areEqual(this.eventName, otherRequest.eventName) && Intrinsics.areEqual(this.threadId, otherRequest.threadId) && Intrinsics.areEqual(this.receiverId, otherRequest.receiverId) && Intrinsics.areEqual(this.receiverName, otherRequest.receiverName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the five fields in constructor order with multiplier 31, using 0 for null. For
     * example, all fields null gives 0, and ticketId 2 with the rest null gives 2 × 31^4 =
     * 1847042.
     */
    public int hashCode() {
        Integer id = this.ticketId;
        int receiverNameHash = 0;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String text = this.eventName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.threadId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        id = this.receiverId;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String receiverName = this.receiverName;
        if (receiverName != null) {
            receiverNameHash = receiverName.hashCode();
        }
        return result + receiverNameHash;
    }

    public String toString() {
        return "MessageDetailNewInstanceRequest(ticketId=" + this.ticketId + ", eventName=" + this.eventName + ", threadId=" + this.threadId + ", receiverId=" + this.receiverId + ", receiverName=" + this.receiverName + ")";
    }
}
