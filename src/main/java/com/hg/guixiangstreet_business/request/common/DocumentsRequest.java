/*
 * Holds one observable document URL string. Nothing here fetches it, so another component sets it
 * for observers.
 */
package com.hg.guixiangstreet_business.request.common;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

public class DocumentsRequest extends ZBaseRequest {

    public final MutableLiveData<String> documentUrl = new MutableLiveData<>();
}
