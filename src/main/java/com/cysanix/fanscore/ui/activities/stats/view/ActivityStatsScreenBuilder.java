/*
 * Carries an ActivityResult and a league id into a new ActivityStatsFragment through its arguments
 * Bundle. The constructor writes both and build attaches the bundle. injectArguments later copies
 * both onto the fragment and throws IllegalStateException if the arguments are missing or either
 * entry is absent.
 */
package com.cysanix.fanscore.ui.activities.stats.view;

public final  class ActivityStatsScreenBuilder{
	private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();
	private final android.os.Bundle bundle = new android.os.Bundle();
	public ActivityStatsScreenBuilder(com.cysanix.fanscore.data.activity.model.ActivityResult activity, long leagueId) {
		bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity",true);
		bundler.a("activity",activity,bundle);
		// The id is a primitive stored directly under "leagueId" with no marker flag, so the later
		// presence check tests this key itself.
		bundle.putLong("leagueId",leagueId);
	}
	public static final void injectArguments(com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment target) {
		android.os.Bundle extras_ = target.getArguments();
		if (extras_==null) {
			throw new java.lang.IllegalStateException(
						"No arguments set. Have you setup this "+
						"Fragment with the corresponding FragmentArgs Builder? ");
		}
		if (!extras_.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
			throw new java.lang.IllegalStateException("required argument activity is not set");
		}
		target.activity = (com.cysanix.fanscore.data.activity.model.ActivityResult)(bundler.a("activity",extras_));
		if (!extras_.containsKey("leagueId")) {
			throw new java.lang.IllegalStateException("required argument leagueId is not set");
		}
		// The id goes through the fragment's setter after activity has been assigned. For example,
		// 42 written by the constructor is read back here as 42.
		target.setLeagueId(extras_.getLong("leagueId"));
	}
	public com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment build() {
		com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment fragment_ = new com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment();
		fragment_.setArguments(bundle);
		return fragment_;
	}
}
