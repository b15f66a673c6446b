/*
 * Registers listeners that take an integer code and an Activity and return a Boolean.
 */
package app.permission;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public interface ActivityHost {
    void addActivityListener(Function2<Integer, Activity, Boolean> listener);
}
