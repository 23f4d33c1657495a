/*
 * Holds one match's details as read by Gson from the JSON keys named in the annotations, and
 * carries them between Android components as a Parcelable. A Parcel keeps no field names, so
 * writeToParcel and the Parcel constructor must handle the eight strings in the same order.
 * Android rebuilds instances through CREATOR.
 */
package com.lanvivia.macbileti.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchDetailEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("homeTeam")
    val homeTeam: String?,
    @SerializedName("awayTeam")
    val awayTeam: String?,
    @SerializedName("homeTeamLogo")
    val homeTeamLogo: String?,
    @SerializedName("awayTeamLogo")
    val awayTeamLogo: String?,
    @SerializedName("competitionsLogo")
    val competitionsLogo: String?,
    @SerializedName("formattedDate")
    val formattedDate: String?,
    @SerializedName("formattedTime")
    val formattedTime: String?
) : Parcelable {
    /**
     * Reads back in the order writeToParcel wrote. Swapping two reads would still compile but
     * would silently put, for example, awayTeam into homeTeam.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * writeString accepts null and readString returns it, so each nullable field keeps its null
     * through the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(homeTeam)
        writeString(awayTeam)
        writeString(homeTeamLogo)
        writeString(awayTeamLogo)
        writeString(competitionsLogo)
        writeString(formattedDate)
        writeString(formattedTime)
    }

    class Creator : Parcelable.Creator<MatchDetailEntity> {
        override fun createFromParcel(source: Parcel): MatchDetailEntity = MatchDetailEntity(source)
        override fun newArray(size: Int): Array<MatchDetailEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchDetailEntity> = Creator()
    }
}
