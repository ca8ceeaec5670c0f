/*
 * Manages the shop's cards: loadList fetches every card from GetCardList and may narrow them to
 * one CashType on the client, while createCard and deleteCard each post a single change and raise
 * their own loading and done flags. The list goes to the inherited listData, also exposed as
 * cardList. The server request carries no filter, so filtering happens only in onPrepare, using
 * the ParamKey.CashType entry of the passed paramMap.
 */
package com.hg.guixiangstreet_business.request.profile.bill;

import androidx.lifecycle.MutableLiveData;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import lib.base.common.http.callback.ResponseCallback;
import app.core.common.network.callback.info.RequestInfo;
import lib.base.common.http.callback.result.CommonResult;

import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.bean.profile.CardInfo;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.profile.CashType;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import java.util.List;

public class CardRequest extends ZBaseListRequest<Card> {
    /**
     * createLoading and deleteLoading are set to true when their request starts; createDone and
     * deleteDone are set to true on success.
     */
    public final MutableLiveData<Boolean> createLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> createDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteDone = new MutableLiveData<>();

    // CashType 为 null 时，默认查询所有卡
    @Override
    public void loadList(int pageNumber, int pageSize, String phoneNumber, boolean hasTicket, RequestParamMap paramMap) {
        // The request has no body, so the page arguments, phoneNumber and hasTicket do not change
        // what is fetched.
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetCardList.getUrl(), AppSession.getHeaders(), null);
        RequestSender sender = createSender();
        sender.callback = new ResponseCallback() {
            @Override
            public void onSuccess(RequestInfo info, Object result) {
                CardInfo cardInfo = (CardInfo) result;
                if (cardInfo != null) listData.setValue(cardInfo.getCardList());
                else listData.setValue(null);
            }

            @Override
            public void onFailure(int paramCode, Object msg) {
                UiUtils.showSuccessToast(msg);
            }

            @Override
            public void onPrepare(RequestInfo info, Object result) {
                CardInfo cardInfo = (CardInfo) result;
                if (cardInfo != null && !UiUtils.isEmptyCollection(cardInfo.getCardList())) {
                    CashType type = null;
                    // Without a paramMap, or without a CashType entry in it, type stays null and
                    // every card is kept.
                    if (paramMap != null && paramMap.getParam(ParamKey.CashType) != null)
                        type = (CashType) paramMap.getParam(ParamKey.CashType);
                    // Iterates by index because cards are removed in place, and i-- revisits the
                    // slot the next card shifted into. Example: filter X over [A:X, B:Y, C:X]: i=0
                    // keeps A, i=1 removes B and drops to 0, the loop raises it to 1 where C now
                    // sits, leaving [A, C].
                    for (int i = 0; i < cardInfo.getCardList().size(); i++) {
                        // -1: unchecked state (CheckState.UnChecked)
                        cardInfo.getCardList().get(i).initData(-1);
                        // Types are compared with !=, so a card is removed unless its CashType is
                        // the same instance as the filter; every card has its check state reset
                        // before this test.
                        if (type != null && cardInfo.getCardList().get(i).getCashType() != type) {
                            cardInfo.getCardList().remove(i);
                            i--;
                        }
                    }
                }
            }

            @Override
            public void onStart() {
                loading.setValue(true);
            }
        };
        sender.send(params);
    }

    public void createCard(CashType cardType, String cardNo, String userName, String bankName, String picUrl) {
        HashMap<String, Object> map = new RequestParamMap();
        // cardType must be non-null because its getType() value is read; the other values are sent
        // under these exact keys.
        map.put("MyCardType", cardType.getType());
        map.put("Card", cardNo);
        map.put("Name", userName);
        map.put("BankName", bankName);
        map.put("Url", picUrl);
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.CreateCard.getUrl(), AppSession.getHeaders(), map);
        RequestSender sender = createSender();
        sender.callback = new ResponseCallback() {
            @Override
            public void onSuccess(RequestInfo info, Object result) {
                CommonResult commonResult = (CommonResult) result;
                // Success only sets createDone; the reply is not inspected and the card list is
                // not reloaded here.
                createDone.setValue(true);
            }

            @Override
            public void onFailure(int paramCode, Object msg) {
                UiUtils.showSuccessToast(msg);
            }

            @Override
            public void onStart() {
                createLoading.setValue(true);
            }
        };
        sender.send(params);
    }

    public void deleteCard(Card card) {
        HashMap<String, Object> map = new RequestParamMap();
        // card must be non-null; only its id is sent.
        map.put("Id", card.getId());
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.DeleteCard.getUrl(), AppSession.getHeaders(), map);
        RequestSender sender = createSender();
        sender.callback = new ResponseCallback() {
            @Override
            public void onSuccess(RequestInfo info, Object result) {
                CommonResult commonResult = (CommonResult) result;
                deleteDone.setValue(true);
            }

            @Override
            public void onFailure(int paramCode, Object msg) {
                UiUtils.showSuccessToast(msg);
            }

            @Override
            public void onStart() {
                deleteLoading.setValue(true);
            }
        };
        sender.send(params);
    }

    /**
     * Same LiveData as listData: the cards of the last load.
     */
    public final MutableLiveData<List<Card>> cardList = listData;

}
