/*
 * Creates a TimePredictionViewExtension around the BaseActivity that viewProvider returns. Each
 * get() constructs a new extension, and the activity it wraps is whatever the provider yields at
 * that moment.
 */
package com.cysanix.fanscore.ui.activities.time.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimePredictionViewPresenterFactory implements Factory<TimePredictionViewExtension> {
  private final Provider<BaseActivity> viewProvider;

  public TimePredictionViewPresenterFactory(Provider<BaseActivity> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TimePredictionViewExtension get() {
    return new TimePredictionViewExtension(viewProvider.get());
  }

  public static Factory<TimePredictionViewExtension> create(Provider<BaseActivity> viewProvider) {
    return new TimePredictionViewPresenterFactory(viewProvider);
  }
}
