/*
 * Formats the current moment as hours and minutes in the device's default time zone, for example
 * 14:05.
 */
package com.lanvivia.macbileti.util.text;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateFormatKt {
    public static final String formatCurrentTime(SimpleDateFormat $this$currentTime) {
        Intrinsics.checkNotNullParameter($this$currentTime, "$this$currentTime");
        // Overwrites the caller's pattern and time zone, so the formatter passed in stays changed
        // after the call.
        $this$currentTime.applyPattern("HH:mm");
        $this$currentTime.setTimeZone(TimeZone.getDefault());
        String formatted = $this$currentTime.format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, "this.format(Date())");
        return formatted;
    }

}
