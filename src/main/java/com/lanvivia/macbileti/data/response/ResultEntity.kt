/*
 * Carries one week's list of matches through Android Parcels; the Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, with a 1/0 presence flag before each
 * nullable value.
 */
package com.lanvivia.macbileti.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResultEntity(@SerializedName("matches")
                             val matches: List<MatchDetailEntity?>?,
                        @SerializedName("week")
                             val week: Int?) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    constructor(source: Parcel): this(
        matches=if (source.readInt() != 0) {
            // writeToParcel writes the size just before the elements, so it sizes the list and
            // bounds the read loop.
            val size = source.readInt()
            ArrayList<MatchDetailEntity?>(size).apply {
                repeat(size) {
                    // A null element keeps its slot, so a list like [m, null] comes back with size
                    // 2 and null at index 1.
                    add(if (source.readInt() != 0) MatchDetailEntity.CREATOR.createFromParcel(source) else null)
                }
            }
        } else null,
        week=source.run { when(readInt()){0->null else->readInt()} }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (matches != null) {
            dest.writeInt(1)
            dest.writeInt(matches.size)
            for (match in matches) {
                if (match != null) {
                    dest.writeInt(1)
                    match.writeToParcel(dest, 0)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        // Week uses the same flag-then-value layout, so null and 0 stay distinct after a round
        // trip.
        when(week){
            null->dest.writeInt(0)
            else->{ dest.writeInt(1)
                dest.writeInt(week) }}
    }

    class Creator : Parcelable.Creator<ResultEntity> {
        override fun createFromParcel(source: Parcel): ResultEntity {
            return ResultEntity(source)
        }

        override fun newArray(size: Int): Array<ResultEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultEntity> = Creator()
    }
}
