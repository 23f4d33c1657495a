package com.lanvivia.macbileti.util.text;

import android.text.Editable;

import kotlin.jvm.internal.Intrinsics;

public final class TextToIntKt {

    /**
     * Converts {@link Editable} to Integer
     * @param $this$toInt input whose value will be converted to Integer
     * @return Converted {@link Editable} to Integer, or null if it is not a number
     */
    public static final Integer toInt(Editable $this$toInt) {
        Intrinsics.checkNotNullParameter($this$toInt, "$this$toInt");

        String inputText = $this$toInt.toString();

        Integer result = null;
        try {
            // Empty text, a decimal point, surrounding spaces or a value beyond the int range all
            // throw here and give null.
            result = Integer.parseInt(inputText);
        } catch (NumberFormatException e) {
            // not a number: null is returned
        }
        return result;
    }

}
