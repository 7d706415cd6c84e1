package com.melvolin.commotion.ui.shared;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Fragment twin of {@link CommotionActivity}. The subclass must carry a CommotionViewBindings
 * annotation that gives the layout and the ViewModel class. mViewModel is set in onCreate and
 * mBinding in onCreateView.
 */
public abstract class CommotionFragment<VM extends ViewModel, B extends ViewDataBinding>
        extends Fragment {

    protected VM mViewModel;
    protected B mBinding;

    @Inject
    protected CommotionExecutors commotionExecutors;

    @Inject
    CommotionViewModelFactory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected before onCreate, which reads the ViewModel factory.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel(getViewModelClass());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    /**
     * Obtains a typed {@link ViewModel} scoped to this fragment from the injected factory.
     */
    protected <M extends ViewModel> M getViewModel(Class<M> modelClass) {
        return ViewModelProviders.of(this, viewModelFactory).get(modelClass);
    }

    /**
     * Scene transition options for starting an activity. Throws IllegalStateException when the
     * fragment is not attached to an activity.
     */
    protected Bundle getActivityOptions() {
        return ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle();
    }

    private int getLayoutId() {
        return getClass().getAnnotation(CommotionViewBindings.class).layout();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        return (Class<VM>) getClass().getAnnotation(CommotionViewBindings.class).model();
    }
}
