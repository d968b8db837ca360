package com.cysanix.fanscore.data.feedback;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a new FeedbackRepo on each get(), built from a FeedbackService and a ProfileService.
 */
public final class FeedbackRepositoryFactory implements Factory<FeedbackRepo> {
    private final Provider<FeedbackService> feedbackService;

    private final Provider<ProfileService> loginRepository;

    public FeedbackRepositoryFactory(Provider<FeedbackService> feedbackService,
                                    Provider<ProfileService> loginRepository) {
        // These asserts are skipped unless assertions are enabled, so a null provider surfaces
        // only when get() dereferences it.
        assert feedbackService != null;
        this.feedbackService = feedbackService;
        assert loginRepository != null;
        this.loginRepository = loginRepository;
    }

    @Override
    public FeedbackRepo get() {
        return new FeedbackRepo(feedbackService.get(), loginRepository.get());
    }

    public static Factory<FeedbackRepo> create(
            Provider<FeedbackService> feedbackService,
            Provider<ProfileService> loginRepository) {
        return new FeedbackRepositoryFactory(feedbackService, loginRepository);
    }
}
