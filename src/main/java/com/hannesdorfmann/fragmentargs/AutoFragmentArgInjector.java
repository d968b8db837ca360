/*
 * Hands a fragment to the FragmentArgs builder for its class, whose injectArguments fills the
 * fragment's argument fields. inject compares the target's canonical class name with a fixed list
 * of fragment classes; on the first exact match it casts the target, calls that builder and
 * returns. Each fragment name appears once, so the order of the checks only changes how many
 * comparisons run. An object whose class is not listed, including a subclass of a listed fragment,
 * passes through untouched.
 */
package com.hannesdorfmann.fragmentargs;

/**
 * The injector FragmentArgs.inject looks up by this name: the FragmentArgs annotation processor
 * generates it for each app, so it is the app's own class. It hands each fragment to its builder.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  /**
   * The target is typed Object, so only the name checks below tie it to a listed class. A class
   * that matches no branch falls through every check, and the method returns without error.
   */
  @Override
  public void inject(Object target) {
    // A null target throws NullPointerException here. getCanonicalName returns null for anonymous
    // and local classes; each check calls equals on the literal, so a null name matches nothing
    // instead of throwing. The runtime class is used, so a subclass has its own name and is
    // skipped.
    String targetName = target.getClass().getCanonicalName();
    // Each branch pairs a class-name literal with a cast and a builder for that same class. If the
    // literal and the cast named different classes, the branch would either never fire or throw
    // ClassCastException. The return keeps later branches from running.
    if ("com.cysanix.fanscore.ui.activities.info.view.InfoFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.info.view.InfoFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.activities.info.view.InfoFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionFragment) target);
      return;
    }
    // This builder is named PredictionDialogBuilder, not after its fragment, so the pairing must
    // be read from the cast rather than from builder names; several later branches are the same.
    if ("com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.player.dialog.view.PredictionDialogBuilder.injectArguments((com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.player.view.PredictionOptionsBuilder.injectArguments((com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionFragment) target);
      return;
    }
    // The score dialog's builder is ActivityResultFragmentBuilder. A similarly named
    // ActivityResultArgsBuilder in the polls dialog package serves a different fragment, and the
    // two are not interchangeable.
    if ("com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.score.dialog.view.ActivityResultFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.score.view.ScorePredictionScreenBuilder.injectArguments((com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsScreenBuilder.injectArguments((com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogBuilder.injectArguments((com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragment) target);
      return;
    }
    // TimePredictionFragment's builder is TimePredictionFragmentArgs. The matching dialog sits in
    // the separate ui.time.prediction.dialog package and is checked last.
    if ("com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragmentArgs.injectArguments((com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragment) target);
      return;
    }
    // Total prediction uses two naming styles: TotalPredictionDialogArgs for the dialog and
    // TotalPredictionArgsBuilder for the screen below.
    if ("com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogArgs.injectArguments((com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.total.view.TotalPredictionFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.total.view.TotalPredictionArgsBuilder.injectArguments((com.cysanix.fanscore.ui.activities.total.view.TotalPredictionFragment) target);
      return;
    }
    // ActivitiesFragment's package is a prefix of every activities package above, but equals
    // compares whole strings, so only this exact class matches here.
    if ("com.cysanix.fanscore.ui.activities.view.ActivitiesFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.view.ActivitiesFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.activities.view.ActivitiesFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogArgsBuilder.injectArguments((com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.activities.vote.view.VoteFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.activities.vote.view.VoteFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.activities.vote.view.VoteFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.history.view.HistoryFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.history.view.HistoryFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.history.view.HistoryFragment) target);
      return;
    }
    // The hospitality code fragment is filled by HospitalityRoomArgsBuilder and the match fragment
    // by MatchFragmentBuilder; neither builder is named after its fragment.
    if ("com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.hospitality.code.view.HospitalityRoomArgsBuilder.injectArguments((com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.hospitality.match.view.MatchFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragment) target);
      return;
    }
    // The login home fragment's builder is SignInFragmentArgs.
    if ("com.cysanix.fanscore.ui.login.home.view.LoginHomeFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.login.home.view.SignInFragmentArgs.injectArguments((com.cysanix.fanscore.ui.login.home.view.LoginHomeFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragment) target);
      return;
    }
    // poll and polls are different packages. PollFragment is matched here; PollVoteDialogFragment
    // and PollsFragment live in polls, each with its own builder.
    if ("com.cysanix.fanscore.ui.poll.view.PollFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.poll.view.PollResultArgsBuilder.injectArguments((com.cysanix.fanscore.ui.poll.view.PollFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.polls.dialog.view.ActivityResultArgsBuilder.injectArguments((com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.polls.view.PollsFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.polls.view.PollsFragmentArgsBuilder.injectArguments((com.cysanix.fanscore.ui.polls.view.PollsFragment) target);
      return;
    }
    if ("com.cysanix.fanscore.ui.share.view.ShareLeagueFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.share.view.ShareLeagueFragmentBuilder.injectArguments((com.cysanix.fanscore.ui.share.view.ShareLeagueFragment) target);
      return;
    }
    // This is the last entry. A target that fails this check too leaves the method with no
    // exception and its argument fields unset, so a fragment missing from the list is noticed only
    // when its fields turn out empty.
    if ("com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogFragment".equals(targetName)) {
      com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogBuilder.injectArguments((com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogFragment) target);
      return;
    }
  }
}
