/*
 * Maps a raw resource name to its integer id by reading the static R.raw field of that name
 * through reflection.
 */
package com.welsalix.teloletforever;

import java.lang.reflect.Field;

public class Utility {
    private Utility() {}

    public static int getRawId(String resName) {
        try {
            // Returns -1 if no raw resource has that name.
            final Field idField = R.raw.class.getDeclaredField(resName);
            return idField.getInt(null);
        } catch (final Exception e) {
            // Any reflection failure lands here, not only an unknown name.
            e.printStackTrace();
            return -1;
        }
    }
}
