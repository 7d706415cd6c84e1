/*
 * Shows the profile screen: the user's short identifier, the active station's tint, and a list of
 * connected accounts followed by an add row. onCreate hands one shared handler to the adapter and
 * subscribes to the view model's identifier, station and accounts LiveData, so later emissions
 * flow into the binding and the adapter. Tapping an account's action button opens a popup whose
 * choice goes back to the view model as activate or remove. The add row opens a
 * ConnectAccountDialog, which is kept in a field so onActivityResult can pass results on to it.
 */
package com.melvolin.commotion.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ProfileActivityBinding;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
import com.melvolin.commotion.ui.shared.InsetLineItemDecoration;
import com.melvolin.commotion.util.CommotionViewBindings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.profile_activity, model = ProfileViewModel.class)
public class ProfileActivity extends CommotionActivity<ProfileViewModel, ProfileActivityBinding> implements HasSupportFragmentInjector {
    private static final String TAG = "ProfileActivity";

    /**
     * Set by ProfileActivity_MembersInjector and returned from supportFragmentInjector(), so
     * support fragments hosted by this activity can be injected through it.
     */
    @Inject
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;
    /**
     * One object serves every adapter row: it opens the popup for a tapped account and also
     * receives that popup's clicks, so it remembers the tapped account between the two calls.
     */
    private final ProfileIdentityAdapter.ConnectedProfileHandler mProfileHandler = new ProfileIdentityAdapter.ConnectedProfileHandler() {
        // The account whose action button was tapped last. It stays set after the popup is
        // dismissed until the next tap replaces it.
        private Account mActiveAccount;

        @Override
        public void onShowActionClick(View v, Account account) {
            mActiveAccount = account;
            PopupMenu menu = new PopupMenu(ProfileActivity.this, v, Gravity.CENTER, 0, R.style.PopupMenu);
            // Registering this handler sends the menu's clicks to onMenuItemClick below, which
            // depends on mActiveAccount having been set just above.
            menu.setOnMenuItemClickListener(this);
            menu.setOnDismissListener(this);
            menu.inflate(R.menu.menu_connected_profile);
            menu.show();
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // With no remembered account, nothing is done and false is returned, so the click
            // counts as unhandled.
            if (mActiveAccount != null) {
                switch (item.getItemId()) {
                    case R.id.profile_make_active:
                        mViewModel.activateIdentity(mActiveAccount);
                        return true;
                    case R.id.profile_remove:
                        // The active account is not removed; a toast explains why, and true is
                        // still returned so the click counts as handled.
                        if (!mActiveAccount.active) {
                            mViewModel.removeIdentity(mActiveAccount);
                        } else {
                            Toast.makeText(ProfileActivity.this, R.string.profile_remove_active_resource_message, Toast.LENGTH_LONG).show();
                        }
                        return true;
                }
            }

            return false;
        }

        @Override
        public void onDismiss(PopupMenu menu) {
        }

        @Override
        public void onAddItem() {
            // canAddIdentities reads the current accounts list. For example, with one account (1 <
            // 2) the dialog opens; with two accounts, or before any list has loaded, the toast
            // shows instead.
            if (mViewModel.canAddIdentities()) {
                // A new dialog is made each time. The field holds only the latest one, and that is
                // the dialog onActivityResult forwards to.
                mAccountDialog = new ConnectAccountDialog();
                mAccountDialog.setConnectCallback(new ConnectAccountDialog.ConnectCallback() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(ProfileActivity.this, "Successfully added account", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(ProfileActivity.this, "Failed to connect account", Toast.LENGTH_SHORT).show();
                    }
                });
                mAccountDialog.show(getSupportFragmentManager(), "ConnectAccountDialog");
            } else {
                Toast.makeText(ProfileActivity.this, "Can't connect additional accounts.  Remove one first.", Toast.LENGTH_LONG).show();
            }
        }

    };

    private ProfileIdentityAdapter mIdentityAdapter;
    private ConnectAccountDialog mAccountDialog;

    /**
     * This is the inner Handler class below, not android.os.Handler. It is given to the layout
     * binding as the target for click handlers.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new Slide(Gravity.RIGHT));

        // The handler must be set before any row is bound, because onBindViewHolder passes it to
        // every row.
        mIdentityAdapter = new ProfileIdentityAdapter();
        mIdentityAdapter.setProfileHandler(mProfileHandler);
        mBinding.setHandler(mHandler);
        // Needed so the layout binding can observe LiveData values and refresh itself when they
        // change.
        mBinding.setLifecycleOwner(this);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        mBinding.accountRecyclerView.setAdapter(mIdentityAdapter);
        mBinding.accountRecyclerView.addItemDecoration(new InsetLineItemDecoration(this, 56, 1));

        mViewModel.identifier.observe(this, mBinding::setUserIdentifier);
        // When Resource.getData returns no station, the emission is skipped and the previous tint
        // and station stay in place.
        mViewModel.station.observe(this, resource -> {
            Station station = Resource.getData(resource);
            if (station != null) {
                applyToolbarTint(mBinding.toolbar, station.getTintColor());
                // The adapter reads the station only when it binds the add row. Setting it does
                // not redraw rows, so the add row picks it up on its next bind.
                mIdentityAdapter.setStation(station);
                mBinding.setStation(station);
            }
        });
        // Each new list from the view model replaces the adapter's contents.
        mViewModel.accounts.observe(this, mIdentityAdapter::setContents);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A dialog exists only after onAddItem has run. Until then, results go only to the
        // superclass.
        if (mAccountDialog != null) {
            mAccountDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up button closes the screen and plays the reverse transition, instead of using
            // the default Up navigation.
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    public class Handler {
        public void onClickViewHistory(View view) {
            Intent activityIntent = new Intent(ProfileActivity.this, UserHistoryActivity.class);
            // Scene transition options let the history screen animate in from this one.
            startActivity(activityIntent, getSceneTransitionOptions());
        }


    }
}
