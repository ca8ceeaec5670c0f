/*
 * Base activity for data-binding pages. createContentView gets an application-scoped shared view
 * model and an activity-scoped page view model, inflates the layout named by getBindingParams,
 * binds it and sets each binding variable. initView then registers onEventUI on the shared view
 * model when the helper has an event handler, and calls initData. initView reads sharedViewModel,
 * so it depends on createContentView having run first.
 */
package app.ui.binding;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.common.CollectionUtils;
import app.state.CheckState;
import app.core.common.global.AppHolder;
import app.core.common.global.AppOwner;
import app.ui.base.AppActivity;
import app.ui.binding.list.BaseListViewModel;
import app.ui.binding.params.BindingParams;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.hg.zero.vm.ZSharedViewModel;

import androidx.databinding.DataBindingComponent;
import support.binding.DataBindingDefaults;

public abstract class BindingActivity<VM extends BaseListViewModel, B extends ViewDataBinding>
        extends AppActivity {

    /**
     * Built lazily as the application's AndroidViewModelFactory; a subclass can assign its own
     * first.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelProvider viewModelProvider;

    public VM viewModel;

    public ZSharedViewModel sharedViewModel;
    /** The same shared view model, under the names the pages use; set with sharedViewModel. */
    public ZSharedViewModel eventViewModel, eventBus;

    public B binding;

    /**
     * Uses the AppHolder owner's store, so the view models it returns live there, not in this
     * activity.
     */
    public ViewModelProvider createViewModelProvider() {
        AppOwner owner = AppHolder.get();
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance((Application)AppHolder.get());
        }
        return new ViewModelProvider(owner, viewModelFactory);
    }

    /**
     * The request then receives this activity's lifecycle events.
     */
    public void observeRequest(ZBaseRequest request) {
        getLifecycle().addObserver(request);
    }

    /**
     * Initialises the page's data, from initView; pages override it or its other name initView(Bundle).
     */
    public void initData(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public abstract Class<VM> getViewModelClass();

    public abstract BindingParams getBindingParams();

    /**
     * Returns -1 because the layout comes from getBindingParams in createContentView.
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
    public void onDestroy() {
        super.onDestroy();
        // Null when the activity is destroyed before createContentView sets it.
        if(binding != null) {
            binding.unbind();
        }
    }

    @Override
    public View createContentView(Bundle savedInstanceState) {
        sharedViewModel = createViewModelProvider().get(ZSharedViewModel.class);
        eventViewModel = eventBus = sharedViewModel;
        Class<VM> viewModelClass = getViewModelClass();
        // Created once and reused, so the page view model is scoped to this activity.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        viewModel = viewModelProvider.get(viewModelClass);
        BindingParams bindingParams = getBindingParams();
        int layoutId = bindingParams.layoutId;
        DataBindingComponent bindingComponent = DataBindingDefaults.defaultComponent;
        // setContentView inflates the layout into the content root; the binding is then attached
        // to the views it added, starting at child 0.
        setContentView(layoutId);
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewDataBinding binding = DataBindingDefaults.bindToAddedViews(bindingComponent, rootView, 0, layoutId);
        this.binding = (B) binding;
        // Lets LiveData in binding expressions update while the activity is active.
        binding.setLifecycleOwner(this);
        // 36 is the binding variable id of the view model
        binding.setVariable(36, bindingParams.viewModel);
        SparseArray<Object> extras = bindingParams.extraVariables;
        // The extras already hold the view model under the id passed to BindingParams, so it is
        // set again here.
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
}
