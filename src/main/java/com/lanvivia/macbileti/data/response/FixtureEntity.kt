/*
 * Holds one week's matches, with Gson reading both fields from JSON and Parcelable letting the
 * object cross a Parcel. writeToParcel writes the match list as a flag, a size and flagged items,
 * then week as a flag and a value. The Parcel constructor reads these back in exactly that order,
 * so any change to one side must be made on the other.
 */
package com.lanvivia.macbileti.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FixtureEntity(
    @SerializedName("matches") val matches: List<MatchDetailEntity?>?,
    @SerializedName("week") val week: Int?
):Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) List(source.readInt()) {
            // A 0 flag yields a null match, so the list keeps its written size.
            if (source.readInt() != 0) MatchDetailEntity.CREATOR.createFromParcel(source) else null
        } else null,
        if (source.readInt() != 0) source.readInt() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (matches != null) {
            dest.writeInt(1)
            dest.writeInt(matches.size)
            for (match in matches) {
                if (match != null) {
                    dest.writeInt(1)
                    match.writeToParcel(dest, flags)
                } else dest.writeInt(0)
            }
        } else dest.writeInt(0)
        // week sits behind its own flag because a bare int cannot tell null from a number; week 5
        // writes 1 then 5, while null writes only 0.
        if (week != null) {
            dest.writeInt(1)
            dest.writeInt(week)
        } else dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<FixtureEntity> {
        override fun createFromParcel(source: Parcel): FixtureEntity = FixtureEntity(source)
        override fun newArray(size: Int): Array<FixtureEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FixtureEntity> = Creator()
    }
}
