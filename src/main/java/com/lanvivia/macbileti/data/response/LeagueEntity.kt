package com.lanvivia.macbileti.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LeagueEntity(
    @SerializedName("events") val event: EventEntity?,
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("leagueName") val leagueName: String?,
    @SerializedName("seasonId") val seasonId: String?
) : Parcelable
