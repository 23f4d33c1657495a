package com.lanvivia.macbileti.util.text;

import h.z.c.l_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateFormatKt {
    public static final String formatCurrentTime(SimpleDateFormat $this$currentTime) {
        l_2.e($this$currentTime, "$this$currentTime");
        $this$currentTime.applyPattern("HH:mm");
        $this$currentTime.setTimeZone(TimeZone.getDefault());
        String formatted = $this$currentTime.format(new Date());
        l_2.d(formatted, "this.format(Date())");
        return formatted;
    }

}
