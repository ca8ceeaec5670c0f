package com.hg.zero.vm;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData of the framework's requests and view models.
 */
public class ZMutableLiveData<T> extends MutableLiveData<T> {

    public ZMutableLiveData() {
        super();
    }

    public ZMutableLiveData(T value) {
        super(value);
    }
}
