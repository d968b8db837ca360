/*
 * Builds a FeedbackRepo from a FeedbackService and a ProfileService. The constructor only stores
 * the two providers, and each get() pulls one value from each and wraps them in a new repo.
 */
package com.cysanix.fanscore.data.feedback;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackRepositoryFactory implements Factory<FeedbackRepo> {
    private final Provider<FeedbackService> feedbackService;

    private final Provider<ProfileService> profileService;

    public FeedbackRepositoryFactory(Provider<FeedbackService> feedbackService,
                                    Provider<ProfileService> profileService) {
        assert feedbackService != null;
        this.feedbackService = feedbackService;
        assert profileService != null;
        this.profileService = profileService;
    }

    @Override
    public FeedbackRepo get() {
        // The service comes first and the profile second, the order FeedbackRepo's constructor
        // takes them; with assertions off, a null provider surfaces here as a
        // NullPointerException.
        return new FeedbackRepo(feedbackService.get(), profileService.get());
    }

    public static Factory<FeedbackRepo> create(
            Provider<FeedbackService> feedbackService,
            Provider<ProfileService> profileService) {
        return new FeedbackRepositoryFactory(feedbackService, profileService);
    }
}
