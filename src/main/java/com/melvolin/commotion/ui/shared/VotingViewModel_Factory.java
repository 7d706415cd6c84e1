/*
 * Supplies VotingViewModel instances to Dagger. The factory keeps one provider per constructor
 * argument, and get() hands them to the static provideInstance. That method reads each provider
 * once and calls the view model constructor with the vote repository first and the identity
 * repository second.
 */
package com.melvolin.commotion.ui.shared;

import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.VoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new VotingViewModel from fresh provider values.
 */
public final class VotingViewModel_Factory implements Factory<VotingViewModel> {
  private final Provider<VoteRepository> voteRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  public VotingViewModel_Factory(Provider<VoteRepository> voteRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public VotingViewModel get() {
    return provideInstance(voteRepositoryProvider, identityRepositoryProvider);
  }

  /**
   * Static, so a caller holding the providers can build a view model without a factory instance.
   * The provider values are not checked before the constructor gets them.
   */
  public static VotingViewModel provideInstance(
      Provider<VoteRepository> voteRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new VotingViewModel(voteRepositoryProvider.get(), identityRepositoryProvider.get());
  }

  public static VotingViewModel_Factory create(
      Provider<VoteRepository> voteRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new VotingViewModel_Factory(voteRepositoryProvider, identityRepositoryProvider);
  }
}
