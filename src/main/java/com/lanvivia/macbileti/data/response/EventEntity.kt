/*
 * Holds the fixture and result lists that Gson reads from JSON, and makes them Parcelable so they
 * can cross a Parcel. writeToParcel writes each list as a presence flag, then its size, then each
 * item behind its own flag. The Parcel constructor reads that same layout in the same order, so
 * the two must change together or the fields shift.
 */
package com.lanvivia.macbileti.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventEntity(
    @SerializedName("fixtures") val fixtures: List<FixtureEntity?>?,
    @SerializedName("results") val results: List<ResultEntity?>?
) : Parcelable {
    // Each list is preceded by a presence flag (1 = present, 0 = null), each item likewise.
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) List(source.readInt()) {
            // A 0 item flag gives a null element, so the list keeps the size that was written.
            if (source.readInt() != 0) FixtureEntity.CREATOR.createFromParcel(source) else null
        } else null,
        if (source.readInt() != 0) List(source.readInt()) {
            if (source.readInt() != 0) ResultEntity.CREATOR.createFromParcel(source) else null
        } else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes fixtures first and results second, matching the constructor's read order; typing
        // the list as Parcelable lets both element types share one loop.
        for (items in listOf<List<Parcelable?>?>(fixtures, results)) {
            if (items != null) {
                dest.writeInt(1)
                dest.writeInt(items.size)
                for (item in items) {
                    if (item != null) {
                        dest.writeInt(1)
                        // For example, the list [a, null] writes 1, 2, 1, then a's own data, then
                        // 0.
                        item.writeToParcel(dest, flags)
                    } else dest.writeInt(0)
                }
            } else dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<EventEntity> {
        override fun createFromParcel(source: Parcel): EventEntity = EventEntity(source)
        override fun newArray(size: Int): Array<EventEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventEntity> = Creator()
    }
}
