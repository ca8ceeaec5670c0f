/*
 * Concrete binding for the purchase-order submit layout that shows the view model's total as a
 * formatted price and turns taps on the submit button into an order submission. Setting vm or
 * click stores the variable, marks a dirty bit and requests a rebind. executeBindings then
 * re-registers the LiveData observer for vm.totalMoney and rewrites the total text, and a later
 * LiveData change comes back through onFieldChange as bit 0x1. A tap validates each form item of
 * the activity's form adapter and stops with a toast at the first failure; otherwise it shows a
 * loading dialog and posts the order through the view model's submit request.
 */
package com.hg.guixiangstreet_business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.click.ClickListener;
import app.purchase.PurchaseSubmitCallback;
import app.purchase.viewmodel.PurchaseOrderViewModel;
import app.res.attrs.CommonUtils;
import fastadapter.item.FastItem;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.media.PhotoItem;
import app.date.DateUtils;
import app.ui.base.AppActivity;
import lib.modules.common.view.form.validation.ValidationError;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.core.base.dialog.InputValidator;
import app.session.AppSession;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.request.purchase.PurchaseOrderSubmitRequest;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitActivity;
import com.hg.zero.adapter.fast.ZFastAdapter2;

import androidx.databinding.DataBindingComponent;
import support.widget.text.BindingAdapters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ActivityPurchaseOrderSubmitBindingImpl extends ActivityPurchaseOrderSubmitBinding implements ClickListener.Callback {

    /**
     * Slots 3 to 6 are found by view id; slot 0 (root), 1 (total money) and 2 (submit button) are
     * not listed, so mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.zRefreshLayout, 6);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 2 of the bindings array, held only by this subclass and wired to clickListener in
     * executeBindings.
     */
    public final androidx.appcompat.widget.AppCompatTextView submitButton;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public ActivityPurchaseOrderSubmitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: root, total money, submit button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPurchaseOrderSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.totalMoney LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[6]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.submitButton.setTag(null);
        // totalMoney was assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.totalMoney.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings (0xb for the total text, 0x8
                // for the click listener), so a full invalidation rebinds everything; this is the
                // only path that attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 2 match the ids passed to notifyPropertyChanged by setVm and setClick.
        if (36 == variableId) {
            setVm((PurchaseOrderViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((PurchaseOrderSubmitActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(PurchaseOrderSubmitActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new handler changes no
            // view; the click callback reads mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(PurchaseOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model makes the next rebind move the LiveData
            // observer to its totalMoney.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id reports no change.
                return onChangeVmTotalMoney((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalMoney(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> VmTotalMoney, int fieldId) {
        switch (fieldId) {
            // Setting 0x1 puts the amount under mask 0xb, and returning true lets the framework
            // schedule the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // marks a fresh bit for a later rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalMoneyApplication = null;
        java.math.BigDecimal vmTotalMoney = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> vmTotalMoneyAndroidxLifecycleMutableLiveDataJavaMathBigDecimalPointer = null;
        PurchaseOrderViewModel vm = mVm;
        java.lang.String vmTotalMoneyApplicationFormatJavaLangStringJavaMathBigDecimal = null;

        // Mask 0xb combines vm.totalMoney (0x1), vm (0x2) and full invalidation (0x8); click (0x4)
        // is excluded.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.totalMoney
                    vmTotalMoneyAndroidxLifecycleMutableLiveDataJavaMathBigDecimalPointer = vm.totalMoney;
                }
                // Called even with a null LiveData, so a previously observed totalMoney is
                // unregistered when vm becomes null.
                updateLiveDataRegistration(0, vmTotalMoneyAndroidxLifecycleMutableLiveDataJavaMathBigDecimalPointer);


                if (vmTotalMoneyAndroidxLifecycleMutableLiveDataJavaMathBigDecimalPointer != null) {
                    // read vm.totalMoney.getValue()
                    vmTotalMoney = vmTotalMoneyAndroidxLifecycleMutableLiveDataJavaMathBigDecimalPointer.getValue();
                }


                // read AppSession.formatMoney(vm.totalMoney.getValue())
                vmTotalMoneyApplication = AppSession.formatMoney(vmTotalMoney);


                // read String.format("￥%s", AppSession.formatMoney(vm.totalMoney.getValue()))
                vmTotalMoneyApplicationFormatJavaLangStringJavaMathBigDecimal = String.format("￥%s", vmTotalMoneyApplication);
        }
        // The listener is set only on full invalidation: once after construction, or again on a
        // later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonUtils.setClickListener(this.submitButton, clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the computation above, so the text is written only after a
            // fresh string has been built.
            BindingAdapters.setText(this.totalMoney, vmTotalMoneyApplicationFormatJavaLangStringJavaMathBigDecimal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read once into a local so the check and the use see the same handler; with no handler
        // the tap is ignored.
        PurchaseOrderSubmitActivity.ClickHandler click = mClick;

        boolean javaLangObjectNull = false;

        javaLangObjectNull = (click) != (null);
        if (javaLangObjectNull) {
            PurchaseOrderSubmitActivity activity = click.getActivity();
            ZFastAdapter2 formAdapter = activity.formAdapter;
            boolean valid = false;
            // check every form item before submitting
            Iterator iterator = new ArrayList<>(formAdapter.items).iterator();
            // Loops over a copy of the adapter items; valid becomes true only when the loop passes
            // the last item without a break, so an empty list counts as valid.
            while (true) {
                if (!iterator.hasNext()) {
                    valid = true;
                    break;
                }
                FastItem item = (FastItem) iterator.next();
                // An item's visible flag serves as its required flag, so hidden items are never
                // checked.
                boolean required = item.visible;
                String title = item.title;
                int type = item.type;
                // size measures how filled an item is. Type 4 counts photos, type 3 counts checked
                // entries, and type 7 gives 1 or 0 from radioFlag; any other type uses text
                // length. For example, a type 3 item with two checked entries gives 2, and a text
                // item holding "ab" also gives 2.
                int size;
                if (type == 4) {
                    List<PhotoItem> photos = item.attachments;
                    if (photos != null) {
                        size = photos.size();
                    } else {
                        size = 0;
                    }
                } else if (type == 3) {
                    if (item.getCheckedItems() != null) {
                        size = item.getCheckedItems().size();
                    } else {
                        size = 0;
                    }
                } else if (type == 7) {
                    if (item.radioFlag != null) {
                        size = 1;
                    } else {
                        size = 0;
                    }
                } else if (!TextUtils.isEmpty(item.value)) {
                    size = item.value.length();
                } else {
                    size = 0;
                }
                // A required item of size 0 breaks with valid still false, so only the first
                // missing item is reported.
                if (required && size == 0) {
                    String message;
                    // always true: the message is picked by item type
                    if (TextUtils.isEmpty(null)) {
                        // Types 1 and 8 get the input message, 2, 3, 6 and 7 the choose message, 4
                        // the get message, and any other type the generic one.
                        switch (item.type) {
                            case 1:
                            case 8:
                                message = ((AppActivity) formAdapter.host.context).getString(R.string.z_please_input_content);
                                break;
                            case 2:
                            case 3:
                            case 6:
                            case 7:
                                message = ((AppActivity) formAdapter.host.context).getString(R.string.z_please_choose_content);
                                break;
                            case 4:
                                message = ((AppActivity) formAdapter.host.context).getString(R.string.z_please_get_content);
                                break;
                            default:
                                message = ((AppActivity) formAdapter.host.context).getString(R.string.z_please_other_content);
                                break;
                        }
                    } else {
                        message = null;
                    }
                    // The chosen string is used as a format with the item title as its argument.
                    CommonUtils.showToast(String.format(message, title));
                    break;
                }
                // Only required type 9 items go on to rule checks; any other item passes once it
                // is non-empty.
                if (item.type != 9 || !required) {
                    continue;
                }
                InputValidator validator = item.validator;
                // Items with no validator or an empty rule list are accepted as they are.
                if (validator == null || CommonUtils.isEmpty(validator.rules)) {
                    continue;
                }
                ValidationError error = CommonUtils.validate(item.validator.rules, item.value);
                // The first rule failure shows its message and ends validation without submitting.
                if (error != null) {
                    CommonUtils.showToast(error.message);
                    break;
                }
            }
            if (valid) {
                DialogHelper dialogHelper = activity.pageHelper.dialogHelper;
                LoadingEvent loadingEvent = new LoadingEvent(1000);
                loadingEvent.message = "\u63d0\u4ea4\u4e2d\uff0c\u8bf7\u7a0d\u5019\u2026\u2026";
                dialogHelper.show(loadingEvent);
                PurchaseOrderSubmitRequest request = ((PurchaseOrderViewModel) activity.viewModel).submitRequest;
                List<Trolley> trolleys = activity.trolleys;
                // Adapter positions 7 and 8 are read as the remark and the delivery time; the time
                // is reformatted to the LINE_YMD pattern before sending.
                String remark = activity.formAdapter.getItem(7).value;
                String deliveryTime = DateUtils.format(activity.formAdapter.getItem(8).value, DateUtils.Pattern.LINE_YMD);
                List<Object> ids = new ArrayList<>();
                // Each trolley adds its goods id to ShopCartIds; a null or empty list sends an
                // empty id list.
                if (!CommonUtils.isEmpty(trolleys)) {
                    for (Trolley trolley : trolleys) {
                        ids.add(trolley.getGoods().getId());
                    }
                }
                HashMap<String, Object> map = new RequestParamMap();
                // The other keys hold fixed values on every submission; only ShopCartIds, Remark
                // and DeliveryTime come from the screen.
                map.put("Type", 1);
                map.put("GoodsType", 4);
                map.put("ShopCartIds", ids);
                map.put("Platform", 4);
                map.put("CouponId", null);
                map.put("AddressId", "");
                map.put("Delivery", 3);
                map.put("PayType", "");
                map.put("Remark", remark);
                map.put("DeliveryTime", deliveryTime);
                // A POST to the SubmitPayGoodsSecond endpoint carrying the session token and the
                // parameter map.
                RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.SubmitPayGoodsSecond.getUrl(),
                        AppSession.getToken(), map);
                RequestSender sender = request.newSender();
                // The callback is built from the same submitRequest whose sender posts the
                // request, so the response is handled through the view model's request.
                sender.callback = new PurchaseSubmitCallback(request);
                sender.send(params);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalMoney
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
