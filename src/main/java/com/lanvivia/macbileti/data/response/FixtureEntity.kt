package com.lanvivia.macbileti.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FixtureEntity(
    @SerializedName("matches") val matches: List<MatchDetailEntity?>?,
    @SerializedName("week") val week: Int?
):Parcelable
