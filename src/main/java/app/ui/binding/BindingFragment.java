/*
 * Fragment counterpart of BindingActivity. createContentView gets an application-scoped shared
 * view model and a fragment-scoped page view model, inflates the layout from getBindingParams
 * without attaching it to the container, and sets each binding variable. initView registers
 * onEventUI when the helper has an event handler, then calls initData. The binding is unbound when
 * the view is destroyed, not the fragment.
 */
package app.ui.binding;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.common.CollectionUtils;
import app.state.CheckState;
import app.core.common.global.AppHolder;
import app.core.common.global.AppOwner;
import app.ui.base.AppFragment;
import app.ui.binding.list.BaseListViewModel;
import app.ui.binding.params.BindingParams;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.hg.zero.vm.ZSharedViewModel;

import support.binding.DataBindingDefaults;

public abstract class BindingFragment<VM extends BaseListViewModel, B extends ViewDataBinding>
        extends AppFragment {

    /**
     * Built lazily as the application's AndroidViewModelFactory unless a subclass sets one first.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelProvider viewModelProvider;

    public VM viewModel;

    public ZSharedViewModel sharedViewModel;
    /** The same shared view model, under the names the pages use; set with sharedViewModel. */
    public ZSharedViewModel eventViewModel, eventBus;

    public B binding;

    /**
     * Uses the AppHolder owner's store, so its view models are not tied to this fragment.
     */
    public ViewModelProvider createViewModelProvider() {
        AppOwner owner = AppHolder.get();
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance((Application)AppHolder.get());
        }
        return new ViewModelProvider(owner, viewModelFactory);
    }

    /**
     * Ties the request to the view's lifecycle, so call it only while a view exists;
     * getViewLifecycleOwner throws otherwise.
     */
    public void observeRequest(ZBaseRequest request) {
        getViewLifecycleOwner().getLifecycle().addObserver(request);
    }

    /**
     * Initialises the page's data, from initView; pages override it or its other name initArgs(Bundle).
     */
    public void initData(Bundle savedInstanceState) {
        initArgs(savedInstanceState);
    }

    public abstract Class<VM> getViewModelClass();

    public abstract BindingParams getBindingParams();

    /**
     * Returns -1 because the layout comes from getBindingParams.
     */
    @Override
    public int getLayoutId() {
        CheckState checkState = CheckState.UnChecked;
        return -1;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        if (helper.eventHandler != null) {
            sharedViewModel.registerEventHandler(this, this::onEventUI);
        }
        initData(savedInstanceState);
    }

    @Override
    public void onReset() {}

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        sharedViewModel = createViewModelProvider().get(ZSharedViewModel.class);
        eventViewModel = eventBus = sharedViewModel;
        Class<VM> viewModelClass = getViewModelClass();
        // Created once; the page view model is scoped to this fragment rather than its activity.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        viewModel = viewModelProvider.get(viewModelClass);
        BindingParams bindingParams = getBindingParams();
        int layoutId = bindingParams.layoutId;
        // Passing false leaves attaching the root to the container to whoever receives it.
        ViewDataBinding binding = DataBindingDefaults.inflate(inflater, layoutId, container, false);
        this.binding = (B) binding;
        binding.setLifecycleOwner(this);
        // 36 is the binding variable id of the view model
        binding.setVariable(36, bindingParams.viewModel);
        SparseArray<Object> extras = bindingParams.extraVariables;
        // The extras already contain the view model under the id given to BindingParams, so it is
        // set a second time.
        if(!CollectionUtils.isEmptySparseArray(extras)) {
            int count = extras.size();
            for (int i = 0 ; i < count ; ++i) {
                int variableId = extras.keyAt(i);
                Object value = extras.valueAt(i);
                binding.setVariable(variableId, value);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds with the view rather than the fragment, since a fragment can outlive several
        // views.
        if(binding != null) {
            binding.unbind();
        }
    }
}
