/*
 * Carries one ticket listing, filled by Gson from the JSON keys named in the SerializedName
 * annotations, and passes it between Android components as a Parcelable. writeToParcel flattens
 * the fields in declaration order, and the Parcel constructor reads them back in that same order,
 * so any added or reordered field must change both. The platform rebuilds instances through the
 * static CREATOR.
 */
package com.lanvivia.macbileti.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketEntity(
    @SerializedName("awayTeamId")
    val awayTeamId: String?,
    @SerializedName("block")
    val block: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("dateCreated")
    val dateCreated: String?,
    @SerializedName("eventId")
    val eventId: String?,
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("homeTeamId")
    val homeTeamId: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("leagueId")
    val leagueId: String?,
    @SerializedName("leagueName")
    val leagueName: String?,
    @SerializedName("ownerId")
    val ownerId: Int?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("scheduled")
    val scheduled: String?,
    @SerializedName("showcase")
    val showcase: Boolean?,
    @SerializedName("dateTimeUtc")
    val dateTimeUtc: String?,
    @SerializedName("toplist")
    val toplist: Boolean?,
    @SerializedName("verifiedUser")
    val verifiedUser: Boolean?
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step. For each nullable Int or Boolean it first reads a flag
     * and reads a value only when the flag is nonzero, so a null price consumes one int and yields
     * null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        if (source.readInt() != 0) source.readInt() != 0 else null,
        source.readString(),
        if (source.readInt() != 0) source.readInt() != 0 else null,
        if (source.readInt() != 0) source.readInt() != 0 else null
    )

    /**
     * Zero signals that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(awayTeamId)
        writeString(block)
        writeString(category)
        writeString(dateCreated)
        writeString(eventId)
        writeString(eventName)
        writeString(homeTeamId)
        writeInt(id)
        writeString(leagueId)
        writeString(leagueName)
        // Writes a 1 flag before the value, or a lone 0 for null, because a plain int cannot carry
        // null.
        if (ownerId != null) {
            writeInt(1)
            writeInt(ownerId)
        } else writeInt(0)
        writeString(ownerName)
        if (price != null) {
            writeInt(1)
            writeInt(price)
        } else writeInt(0)
        writeString(scheduled)
        if (showcase != null) {
            writeInt(1)
            // After the flag, a Boolean is stored as 1 or 0, so a showcase of false writes 1 and
            // then 0.
            writeInt(if(showcase) 1 else 0)
        } else writeInt(0)
        writeString(dateTimeUtc)
        if (toplist != null) {
            writeInt(1)
            writeInt(if(toplist) 1 else 0)
        } else writeInt(0)
        if (verifiedUser != null) {
            writeInt(1)
            writeInt(if(verifiedUser) 1 else 0)
        } else writeInt(0)
        // Makes the with block, and so the method, return Unit.
        Unit
    }

    class Creator : Parcelable.Creator<TicketEntity> {
        override fun createFromParcel(source: Parcel): TicketEntity = TicketEntity(source)
        override fun newArray(size: Int): Array<TicketEntity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TicketEntity> = Creator()
    }
}
