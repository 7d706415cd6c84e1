/*
 * LiveData holding its constructor value; because it calls setValue, it must be built on the main
 * thread.
 */
package com.melvolin.commotion.util;

import androidx.lifecycle.LiveData;

public class StaticLiveData<T> extends LiveData<T> {
    public StaticLiveData(T value) {
        setValue(value);
    }
}
