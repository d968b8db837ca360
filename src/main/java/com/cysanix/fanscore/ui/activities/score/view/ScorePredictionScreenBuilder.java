/*
 * Carries an ActivityResult and a Match into a new ScorePredictionFragment through its arguments
 * Bundle, and later copies them back onto the fragment's activity and match fields. The
 * constructor fills the bundle and build attaches it. injectArguments must run on the fragment
 * after that, and it throws IllegalStateException when the arguments or either value's marker key
 * is absent.
 */
package com.cysanix.fanscore.ui.activities.score.view;

public final  class ScorePredictionScreenBuilder{
	/**
	 * One static instance is shared by every builder and by injectArguments, so the same object
	 * both writes and reads the "activity" and "match" entries.
	 */
	private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();
	private final android.os.Bundle bundle = new android.os.Bundle();
	public ScorePredictionScreenBuilder(com.cysanix.fanscore.data.activity.model.ActivityResult activity,com.cysanix.fanscore.data.match.model.Match match) {
		// The true flag under the marker key records that activity was supplied. injectArguments
		// tests this key rather than the value key, so the check passes whatever value was handed
		// in.
		bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity",true);
		bundler.a("activity",activity,bundle);
		bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match",true);
		bundler.a("match",match,bundle);
	}
	public static final void injectArguments(com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment target) {
		android.os.Bundle extras_ = target.getArguments();
		if (extras_==null) {
			throw new java.lang.IllegalStateException(
						"No arguments set. Have you setup this "+
						"Fragment with the corresponding FragmentArgs Builder? ");
		}
		if (!extras_.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
			throw new java.lang.IllegalStateException("required argument activity is not set");
		}
		// The cast throws ClassCastException if the value read back under "activity" is not an
		// ActivityResult.
		target.activity = (com.cysanix.fanscore.data.activity.model.ActivityResult)(bundler.a("activity",extras_));
		if (!extras_.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match")) {
			throw new java.lang.IllegalStateException("required argument match is not set");
		}
		target.match = (com.cysanix.fanscore.data.match.model.Match)(bundler.a("match",extras_));
	}
	public com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment build() {
		com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment fragment_ = new com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment();
		// Each build call hands this builder's single bundle object to the fragment it creates.
		fragment_.setArguments(bundle);
		return fragment_;
	}
}
