/*
 * Shows the active station's web and video modules as tabs over a ViewPager, with one WebFragment
 * per module. The view model's modules stream drives the pager adapter and the "no featured items"
 * placeholder, and the station stream tints the tab indicator. The tab layout is bound to the
 * pager once, and each successful modules update replaces the pager adapter as a whole.
 */
package com.melvolin.commotion.ui.featured;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.FeaturedContentLayoutBinding;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.config.WebModule;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;

import java.util.List;

@CommotionViewBindings(layout = R.layout.featured_content_layout, model = FeaturedContentViewModel.class)
public class FeaturedContentFragment extends CommotionFragment<FeaturedContentViewModel, FeaturedContentLayoutBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new Fade());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        // Results that are not SUCCESS are ignored, so the pager and placeholder keep their
        // previous state while loading or on error. Using the view lifecycle owner stops these
        // updates once the view is torn down.
        mViewModel.modules.observe(getViewLifecycleOwner(), modules -> {
            if (modules.status == ResourceStatus.SUCCESS) {
                List<Module<WebModule>> webModules = modules.data;

                // A new adapter on every emission means all pages are rebuilt from the new list
                // rather than updated in place.
                mBinding.viewPager.setAdapter(new FeaturedContentPagerAdapter(getChildFragmentManager(), webModules));
                if (webModules.size() > 0) {
                    mBinding.noFeaturedItemsView.setVisibility(View.GONE);
                } else {
                    mBinding.noFeaturedItemsView.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.station.observe(getViewLifecycleOwner(), station -> {
            // Resource.getData can give null, for example before the station has loaded; the
            // indicator then keeps its current color.
            Station s = Resource.getData(station);

            if (s != null)
                mBinding.tabLayout.setSelectedTabIndicatorColor(s.getTintColor());
        });

        // TabLayout builds its tabs from the pager adapter's page titles and follows later adapter
        // replacements.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * FragmentStatePagerAdapter may destroy a page's fragment when it goes off screen and later
     * call getItem again to build a new one.
     */
    private class FeaturedContentPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Module<WebModule>> mModules;

        public FeaturedContentPagerAdapter(FragmentManager fm, List<Module<WebModule>> modules) {
            super(fm);
            mModules = modules;
        }

        @Override
        public Fragment getItem(int position) {
            Module module = mModules.get(position);
            // A WEB_VIEW module becomes a web page; any other type becomes a video page, and the
            // view model only lets VIDEO_PLAYER through besides WEB_VIEW.
            WebFragment fragment = WebFragment.create(module.name, ((WebModule) module.config).url,
                    module.type == Module.Type.WEB_VIEW ? WebFragment.WEB_PAGE : WebFragment.WEB_VIDEO);

            // The station is taken when the page is built and not updated afterwards, so a page
            // built while it is null gets no progress-bar tint.
            fragment.setStation(Resource.getData(mViewModel.station));
            return fragment;
        }

        @Override
        public int getCount() {return mModules.size();}

        @Override
        public CharSequence getPageTitle(int position) {return mModules.get(position).name;}
    }

}
