/*
 * Holds one match list entry parsed by Gson, including a ticket count, and passes it between
 * Android components as a Parcelable. The seven strings go through the Parcel in field order. The
 * nullable ticketCount goes last, behind a presence flag that the Parcel constructor reads back in
 * the same order.
 */
package com.lanvivia.macbileti.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchEntity(
    @SerializedName("matchId")
    val matchId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("homeTeamLogo")
    val homeTeamLogo: String?,
    @SerializedName("awayTeamLogo")
    val awayTeamLogo: String?,
    @SerializedName("competitionsLogo")
    val competitionsLogo: String?,
    @SerializedName("formatedDate")
    val formatedDate: String?,
    @SerializedName("formatedTime")
    val formatedTime: String?,
    @SerializedName("ticketCount")
    val ticketCount: Int?
) : Parcelable {
    /**
     * The last argument reads the flag first. A flag of 0 means ticketCount was null and no value
     * follows; anything else means the next int is the count. For example, a count of 3 is stored
     * as 1 then 3.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(matchId)
        writeString(name)
        writeString(homeTeamLogo)
        writeString(awayTeamLogo)
        writeString(competitionsLogo)
        writeString(formatedDate)
        writeString(formatedTime)
        if (ticketCount != null) {
            writeInt(1)
            writeInt(ticketCount)
        } else writeInt(0)
        // Makes the with block, and so writeToParcel, return Unit rather than the value of the
        // if/else.
        Unit
    }

    class Creator : Parcelable.Creator<MatchEntity> {
        override fun createFromParcel(source: Parcel): MatchEntity = MatchEntity(source)
        override fun newArray(size: Int): Array<MatchEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchEntity> = Creator()
    }
}
