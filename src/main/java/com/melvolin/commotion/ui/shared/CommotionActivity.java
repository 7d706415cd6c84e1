/*
 * Serves as the base for activities that name their layout and view model in a
 * CommotionViewBindings annotation on the subclass. onCreate applies the saved light or dark
 * theme, enables content transitions, runs Dagger injection, gets the view model from the injected
 * factory and binds the inflated layout, so mViewModel and mBinding are set once it returns. The
 * theme choice is stored in private shared preferences by setCommotionTheme and read at the next
 * onCreate. Activity results are forwarded to the injected Facebook CallbackManager, and helpers
 * cover scene transitions and toolbar icon tint.
 */
package com.melvolin.commotion.ui.shared;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.R;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class CommotionActivity<T extends ViewModel, V extends ViewDataBinding>
        extends AppCompatActivity {

    private static final String COMMOTION_STORED_PREFERENCES = "COMMOTION";
    private static final String COMMOTION_STORED_THEME_KEY = "THEME";

    /**
     * Both fields stay null until onCreate has run, so subclasses should read them only after
     * calling super.onCreate.
     */
    protected T mViewModel;
    protected V mBinding;

    @Inject
    CommotionViewModelFactory mViewModelFactory;

    @Inject
    protected CommotionExecutors mCommotionExecutors;

    @Inject
    CallbackManager mCallbackManager;

    public T getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The theme is set before super.onCreate so it is in place before any view is inflated.
        if (shouldApplyCommotionTheme()) {
            applyCommotionTheme();
        }

        super.onCreate(savedInstanceState);

        // requestFeature has to run before content is added, which is why it comes before
        // setContentView below.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        // Inject Dagger dependencies
        AndroidInjection.inject(this);

        // Injection above fills mViewModelFactory, which getViewModel needs, so this call has to
        // come after it.
        mViewModel = getViewModel(getViewModelClass());

        // Set up data binding
        View view = getLayoutInflater().inflate(getLayoutId(), null);

        setContentView(view);

        // The root is inflated without a parent, set as the content and then bound, which gives
        // the binding for the subclass's layout.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Method used to obtain a typed {@link ViewModel} from a factory.
     * @param modelClass The class of the {@link ViewModel} to return.
     * @param <M> The type which extends {@link ViewModel}.
     * @return The {@link ViewModel} for this activity.
     */
    protected <M extends ViewModel> M getViewModel(Class<M> modelClass) {
        // The provider scopes the model to this activity, so the same instance comes back across
        // configuration changes.
        return ViewModelProviders.of(this, mViewModelFactory).get(modelClass);
    }

    // Lifecycle methods

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarding after super passes every activity result to the callbacks registered on the
        // injected CallbackManager.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    protected Bundle getSceneTransitionOptions() {
        return ActivityOptions.makeSceneTransitionAnimation(this)
                .toBundle();
    }

    protected void applyToolbarTint(Toolbar toolbar, int themeColor) {
        if (toolbar == null) {
            return;
        }

        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon.setTint(themeColor);
        }

        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(themeColor);
        }
    }

    protected void setCommotionTheme(int theme) {
        // Negative values are ignored. applyCommotionTheme recognises 0 as light and 1 as dark,
        // and it reads the value only in onCreate, so a change shows on the next creation.
        if (theme < 0) {
            return;
        }

        SharedPreferences sharedPreferences = getCommotionPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(COMMOTION_STORED_THEME_KEY, theme);
        editor.apply();
    }

    protected void applyCommotionTheme() {
        SharedPreferences sharedPreferences = getCommotionPreferences();

        // -1 means nothing is stored. It and any value other than 0 or 1 leave the theme the
        // activity already has.
        int theme = sharedPreferences.getInt(COMMOTION_STORED_THEME_KEY, -1);

        switch (theme) {
            case 0:
                setTheme(R.style.CommotionTheme_Light);
                break;
            case 1:
                setTheme(R.style.CommotionTheme_Dark);
                break;
        }
    }

    private SharedPreferences getCommotionPreferences() {
        return getSharedPreferences(
                COMMOTION_STORED_PREFERENCES,
                Context.MODE_PRIVATE
        );
    }

    /**
     * The system bar backgrounds are excluded from the transition. A null transition is passed
     * through to the window as is.
     */
    protected void setExitTransition(@Nullable Transition transition) {
        if (transition != null) {
            transition.excludeTarget(android.R.id.navigationBarBackground, true);
            transition.excludeTarget(android.R.id.statusBarBackground, true);
        }

        getWindow().setExitTransition(transition);
    }

    protected void setEnterTransition(@Nullable Transition transition) {
        if (transition != null) {
            transition.excludeTarget(android.R.id.navigationBarBackground, true);
            transition.excludeTarget(android.R.id.statusBarBackground, true);
        }

        getWindow().setEnterTransition(transition);
    }

    private int getLayoutId() {
        // Reads the annotation on the concrete class, so every subclass must carry
        // CommotionViewBindings or getAnnotation returns null here.
        return getClass().getAnnotation(CommotionViewBindings.class).layout();
    }
    private <M extends ViewModel> Class<M> getViewModelClass() {
        // The cast is unchecked, so model() must name the class of T for mViewModel's declared
        // type to hold.
        return (Class<M>) getClass().getAnnotation(CommotionViewBindings.class).model();
    }

    /**
     * Subclasses return false to skip the stored theme and keep the one they already have.
     */
    protected boolean shouldApplyCommotionTheme() {
        return true;
    }
}
