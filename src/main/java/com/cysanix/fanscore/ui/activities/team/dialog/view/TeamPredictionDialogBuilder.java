/*
 * Passes a single ActivityResult into a TeamPredictionDialogFragment through its arguments Bundle
 * and restores it onto the fragment's activity field. Use the constructor, then build, then
 * injectArguments on the fragment. injectArguments throws IllegalStateException when the fragment
 * has no arguments or the activity marker key is absent.
 */
package com.cysanix.fanscore.ui.activities.team.dialog.view;

public final  class TeamPredictionDialogBuilder{
	private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();
	private final android.os.Bundle bundle = new android.os.Bundle();
	public TeamPredictionDialogBuilder(com.cysanix.fanscore.data.activity.model.ActivityResult activity) {
		// The marker flag is what injectArguments later checks, so it must be written along with
		// the value.
		bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity",true);
		bundler.a("activity",activity,bundle);
	}
	public static final void injectArguments(com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment target) {
		android.os.Bundle extras_ = target.getArguments();
		if (extras_==null) {
			throw new java.lang.IllegalStateException(
						"No arguments set. Have you setup this "+
						"Fragment with the corresponding FragmentArgs Builder? ");
		}
		if (!extras_.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
			throw new java.lang.IllegalStateException("required argument activity is not set");
		}
		// The cast throws ClassCastException if the entry read back is not an ActivityResult.
		target.activity = (com.cysanix.fanscore.data.activity.model.ActivityResult)(bundler.a("activity",extras_));
	}
	public com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment build() {
		com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment fragment_ = new com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment();
		fragment_.setArguments(bundle);
		return fragment_;
	}
}
