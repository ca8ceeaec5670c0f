/*
 * Binds a tips popup layout: it holds the card, a close icon and two text buttons, attaches click
 * listeners on the first bind, and sends each click to the popup's click handler by source id.
 * Pending work is tracked in mDirtyFlags. The constructor calls invalidateAll, which sets bit 0x2.
 * executeBindings reads and clears the flags under a lock and attaches listeners only when that
 * bit was set. setClick stores the handler and sets bit 0x1. Sources 1 and 2 only dismiss the
 * popup; source 3 first posts an accept-order request keyed by the order number, then dismisses.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.orderprocess.AcceptOrderCallback;
import app.orderprocess2.OrderProcessListFragment;
import app.orderprocess2.TipsPopupListener;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.session.AppSession;
import app.ui.click.ClickListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;
import com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel;
import com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.HashMap;
import java.util.Objects;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class PopupTipsBindingImpl extends PopupTipsBinding implements ClickListener.Callback {

    /**
     * Maps the title and content view ids to slots 4 and 5 of the bindings array, so mapBindings
     * stores those views there and the private constructor can pass them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener confirmClickListener;
    public final android.view.View.OnClickListener closeClickListener;
    public final android.view.View.OnClickListener cancelClickListener;

    public PopupTipsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The array size 6 covers slots 0 to 3 for the card, icon and two buttons, plus slots 4
        // and 5 for the id-mapped title and content.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopupTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once the view has been looked up, so the tag is not
        // reused for this binding.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new ClickListener(this, 3);
        this.closeClickListener = new ClickListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. This loses nothing,
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set, whichever setter set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click variable. Any other id leaves the binding unchanged and returns false,
        // so the caller knows the variable was not taken.
        if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new handler still takes effect without
            // rewiring, because each click reads mClick at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs after this point
        // sets its bit again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // True only after construction or a later invalidateAll. A setClick call alone never
            // reattaches listeners.
            if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(this.closeClickListener);
                this.mboundView2.setOnClickListener(this.cancelClickListener);
                this.mboundView3.setOnClickListener(this.confirmClickListener);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the close icon (mboundView1). Source 2 below is the cancel text
            // (mboundView2); both only dismiss the popup.
            case 1: {
                // localize variables for thread safety
                com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow.ClickHandler click = mClick;
                // click != null
                boolean click_JavaLangObjectNull = false;

                // With no handler set, the click does nothing and the popup stays open.
                click_JavaLangObjectNull = (click) != (null);
                if (click_JavaLangObjectNull) {

                    click.this$0.dismiss();
                }
                break;
            }
            case 2: {
                com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow.ClickHandler click = mClick;
                // click != null
                boolean click_JavaLangObjectNull = false;

                click_JavaLangObjectNull = (click) != (null);
                if (click_JavaLangObjectNull) {

                    click.this$0.dismiss();
                }
                break;
            }
            // Source 3 is the confirm text (mboundView3).
            case 3: {
                com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow.ClickHandler click = mClick;
                // click != null
                boolean click_JavaLangObjectNull = false;

                click_JavaLangObjectNull = (click) != (null);
                if (click_JavaLangObjectNull) {
                    // confirm: accept the order by its parent order number, then close the popup
                    TipsPopupWindow.OnConfirmListener confirmListener = click.this$0.confirmListener;
                    // Without a confirm listener, no request is sent, but the popup is still
                    // dismissed below.
                    if (confirmListener != null) {
                        // The cast requires the listener to be a TipsPopupListener. Any other
                        // implementation throws ClassCastException here, before any request is
                        // built.
                        OrderProcessListFragment fragment = ((TipsPopupListener) confirmListener).fragment;
                        ZBaseListViewModel viewModel = (OrderProcessListFragmentViewModel) fragment.viewModel;
                        Order order = fragment.order;
                        OrderProcessRequest request = (OrderProcessRequest) viewModel.request;
                        // Throws NullPointerException when the view model holds no request. In
                        // that case nothing is sent and the dismiss below never runs.
                        Objects.requireNonNull(request);
                        HashMap<String, Object> paramMap = new RequestParamMap();
                        // The parent order number is the order's own order number. A null order or
                        // a null order info throws here.
                        paramMap.put("ParentOrderNo", order.getOrderInfo().getOrderNo());
                        RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.AcceptOrderByNo.getUrl(),
                                AppSession.getToken(), paramMap);
                        RequestSender sender = request.newSender();
                        // The response is handled by AcceptOrderCallback, which receives both the
                        // request and the order.
                        sender.callback = new AcceptOrderCallback(request, order);
                        sender.send(params);
                    }
                    // Dismisses right after the send returns and does not wait for the server's
                    // reply.
                    click.this$0.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
