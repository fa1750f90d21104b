package com.welsalix.teloletforever;

import java.lang.reflect.Field;

public class Utility {
    private Utility() {}

    public static int getRawId(String resName) {
        try {
            // The field is static, so the argument to getInt is ignored. Returns -1 if no raw
            // resource has that name.
            final Field idField = R.raw.class.getDeclaredField(resName);
            return idField.getInt(idField);
        } catch (final Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
