/*
 * Holds a league's event data and its id, name and season strings, and makes them Parcelable. The
 * event is written behind a presence flag followed by its own nested layout, then the three
 * strings. The Parcel constructor reads them back in the same order, so the field order here must
 * stay matched.
 */
package com.lanvivia.macbileti.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeagueEntity(
    @SerializedName("events") val event: EventEntity?,
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("leagueName") val leagueName: String?,
    @SerializedName("seasonId") val seasonId: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) EventEntity.CREATOR.createFromParcel(source) else null,
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (event != null) {
            writeInt(1)
            event.writeToParcel(dest, flags)
        } else writeInt(0)
        // The strings need no flag, because writeString and readString carry null themselves.
        writeString(leagueId)
        writeString(leagueName)
        writeString(seasonId)
    }

    class Creator : Parcelable.Creator<LeagueEntity> {
        override fun createFromParcel(source: Parcel): LeagueEntity = LeagueEntity(source)
        override fun newArray(size: Int): Array<LeagueEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeagueEntity> = Creator()
    }
}
