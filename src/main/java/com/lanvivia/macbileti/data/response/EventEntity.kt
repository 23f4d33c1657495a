package com.lanvivia.macbileti.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EventEntity(
    @SerializedName("fixtures") val fixtures: List<FixtureEntity?>?,
    @SerializedName("results") val results: List<ResultEntity?>?
) : Parcelable
