/*
 * Translates between layout resource ids, layout tag strings and binding-variable names for the
 * app's data-bound layouts. getLayoutId turns a tag of the form "layout/<name>_0" into an R.layout
 * id. getDataBinder takes such an id and an inflated root View and returns the matching generated
 * binding by calling that class's static bind method. convertBrIdToString turns an integer
 * variable id into its name through the InnerBrLookup table. Each lookup is a plain switch or
 * array index and reads no state other than that static table, so the methods can be called in any
 * order. Unknown input yields 0 from getLayoutId and null from the other two, and the caller
 * handles the miss.
 */
package android.databinding;

import android.view.View;

import com.cysanix.fanscore.databinding.ActivityLoginBinding;
import com.cysanix.fanscore.databinding.FragmentMessagesBinding;
import com.cysanix.fanscore.databinding.FragmentPlayerPredictionBinding;
import com.cysanix.fanscore.databinding.FragmentPollBinding;
import com.cysanix.fanscore.databinding.FragmentPollsBinding;
import com.cysanix.fanscore.databinding.FragmentPollsPagerBinding;
import com.cysanix.fanscore.databinding.FragmentPrizeBinding;
import com.cysanix.fanscore.databinding.FragmentResetPasswordBinding;
import com.cysanix.fanscore.databinding.FragmentScoreHistoryBinding;
import com.cysanix.fanscore.databinding.FragmentScorePredictionBinding;
import com.cysanix.fanscore.databinding.FragmentShareLeagueBinding;
import com.cysanix.fanscore.databinding.FragmentTeamPredictionBinding;
import com.cysanix.fanscore.databinding.FragmentTimePredictionBinding;
import com.cysanix.fanscore.databinding.FragmentTotalPredictionBinding;
import com.cysanix.fanscore.databinding.FragmentVoteBinding;
import com.cysanix.fanscore.databinding.ActiveMatchCardBinding;
import com.cysanix.fanscore.databinding.ActivityCardHeaderBinding;
import com.cysanix.fanscore.databinding.ActivityEditorialBinding;
import com.cysanix.fanscore.databinding.ActivityEntryBinding;
import com.cysanix.fanscore.databinding.ActivityHeaderBinding;
import com.cysanix.fanscore.databinding.BannerBinding;
import com.cysanix.fanscore.databinding.LayoutEmptyListBinding;
import com.cysanix.fanscore.databinding.FormBinding;
import com.cysanix.fanscore.databinding.FutureMatchCardBinding;
import com.cysanix.fanscore.databinding.HomeCreateLeagueRowBinding;
import com.cysanix.fanscore.databinding.HomeEmptyCardBinding;
import com.cysanix.fanscore.databinding.HomeHeaderBinding;
import com.cysanix.fanscore.databinding.HomeLeagueRowBinding;
import com.cysanix.fanscore.databinding.HomeLeaguesBinding;
import com.cysanix.fanscore.databinding.MatchCrestBinding;
import com.cysanix.fanscore.databinding.HomePreviousMatchCardBinding;
import com.cysanix.fanscore.databinding.HomePreviousMatchesBinding;
import com.cysanix.fanscore.databinding.HomeUpcomingMatchCardBinding;
import com.cysanix.fanscore.databinding.HomeUpcomingMatchesBinding;
import com.cysanix.fanscore.databinding.HospitalityRoomBinding;
import com.cysanix.fanscore.databinding.InfoDialogBinding;
import com.cysanix.fanscore.databinding.LeaderboardItemBinding;
import com.cysanix.fanscore.databinding.LoginEditTextBinding;
import com.cysanix.fanscore.databinding.MatchToolbarBinding;
import com.cysanix.fanscore.databinding.LayoutMatchesActiveMatchCardBinding;
import com.cysanix.fanscore.databinding.LayoutMatchesFutureMatchCardBinding;
import com.cysanix.fanscore.databinding.LayoutMatchesPreviousMatchCardBinding;
import com.cysanix.fanscore.databinding.LayoutMatchesTitleBinding;
import com.cysanix.fanscore.databinding.MessageBinding;
import com.cysanix.fanscore.databinding.MessagesEmptyBinding;
import com.cysanix.fanscore.databinding.MessagesPermissionBinding;
import com.cysanix.fanscore.databinding.NavHeaderBinding;
import com.cysanix.fanscore.databinding.PartyBinding;
import com.cysanix.fanscore.databinding.LayoutPartyVsPartyLeaderboardItemBinding;
import com.cysanix.fanscore.databinding.LayoutPlayerPredictionDialogBinding;
import com.cysanix.fanscore.databinding.PlayerPredictionDialogInnardsBinding;
import com.cysanix.fanscore.databinding.LayoutPlayerVoteDialogBinding;
import com.cysanix.fanscore.databinding.PlayerVoteDialogInnardsBinding;
import com.cysanix.fanscore.databinding.LayoutPollBinding;
import com.cysanix.fanscore.databinding.LayoutPollOptionBinding;
import com.cysanix.fanscore.databinding.LayoutPollVoteDialogBinding;
import com.cysanix.fanscore.databinding.LayoutPollVoteDialogInnardsBinding;
import com.cysanix.fanscore.databinding.LayoutPredictedActivityCardBinding;
import com.cysanix.fanscore.databinding.LayoutPredictionActivityCardBinding;
import com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding;
import com.cysanix.fanscore.databinding.PreviousMatchCardBinding;
import com.cysanix.fanscore.databinding.ProfileHeaderBinding;
import com.cysanix.fanscore.databinding.ScoreHistoryItemBinding;
import com.cysanix.fanscore.databinding.LayoutScorePredictionDialogBinding;
import com.cysanix.fanscore.databinding.ScorePredictionDialogInnardsBinding;
import com.cysanix.fanscore.databinding.LayoutScorerPredictionTeamCardBinding;
import com.cysanix.fanscore.databinding.ShareCardBinding;
import com.cysanix.fanscore.databinding.ShareCardFooterBinding;
import com.cysanix.fanscore.databinding.ShareCardHeaderBinding;
import com.cysanix.fanscore.databinding.LayoutShareCardLineupBinding;
import com.cysanix.fanscore.databinding.LayoutShareCardLineupPlayerBinding;
import com.cysanix.fanscore.databinding.LayoutShareCardMotmBinding;
import com.cysanix.fanscore.databinding.LayoutShareCardOutcomeLargeBinding;
import com.cysanix.fanscore.databinding.LayoutShareCardOutcomeSmallBinding;
import com.cysanix.fanscore.databinding.ShareCardPlayerBinding;
import com.cysanix.fanscore.databinding.ShareCardPlayersBinding;
import com.cysanix.fanscore.databinding.LayoutTeamPredictionDialogBinding;
import com.cysanix.fanscore.databinding.TeamPredictionDialogInnardsBinding;
import com.cysanix.fanscore.databinding.LayoutTimePredictionDialogBinding;
import com.cysanix.fanscore.databinding.TimePredictionInnardsBinding;
import com.cysanix.fanscore.databinding.LayoutTotalPredictionDialogBinding;
import com.cysanix.fanscore.databinding.TotalPredictionInnardsBinding;
import com.cysanix.fanscore.databinding.LayoutVoteActivityCardBinding;
import com.cysanix.fanscore.databinding.LayoutVoteOptionBinding;
import com.cysanix.fanscore.databinding.ToolbarBinding;
import com.cysanix.fanscore.databinding.FragmentChangePasswordBinding;
import com.cysanix.fanscore.databinding.FragmentChoosePartyBinding;
import com.cysanix.fanscore.databinding.FragmentCompleteProfileBinding;
import com.cysanix.fanscore.databinding.FragmentConfirmPartyBinding;
import com.cysanix.fanscore.databinding.FragmentCreateLeagueBinding;
import com.cysanix.fanscore.databinding.FragmentEditProfileBinding;
import com.cysanix.fanscore.databinding.FragmentFeedbackBinding;
import com.cysanix.fanscore.databinding.FragmentForgottenPasswordBinding;
import com.cysanix.fanscore.databinding.FragmentHomeBinding;
import com.cysanix.fanscore.databinding.FragmentHospitalityCodeBinding;
import com.cysanix.fanscore.databinding.FragmentHospitalityMatchBinding;
import com.cysanix.fanscore.databinding.FragmentHospitalityRoomsBinding;
import com.cysanix.fanscore.databinding.FragmentHospitalityWelcomeBinding;
import com.cysanix.fanscore.databinding.JoinLeagueBinding;
import com.cysanix.fanscore.databinding.FragmentLandingBinding;
import com.cysanix.fanscore.databinding.FragmentLeaderboardBinding;
import com.cysanix.fanscore.databinding.FragmentLeaguesBinding;
import com.cysanix.fanscore.databinding.FragmentLineupConfirmationBinding;
import com.cysanix.fanscore.databinding.FragmentLineupResultsBinding;
import com.cysanix.fanscore.databinding.FragmentLineupSelectionBinding;
import com.cysanix.fanscore.databinding.FragmentLoginHomeBinding;
import com.cysanix.fanscore.databinding.FragmentMatchesBinding;
import com.cysanix.fanscore.databinding.ActivityMainBinding;
import com.cysanix.fanscore.databinding.FragmentActivitiesBinding;
import com.cysanix.fanscore.databinding.FragmentActivityStatsBinding;
import com.cysanix.fanscore.boro.R;

/**
 * Has no instance fields, so any instance behaves like any other. The only state its methods read
 * is the static key array in InnerBrLookup.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 18;
  public DataBinderMapper() {
  }
  /**
   * Maps a layout id to its binding by switching on the R.layout constant and calling that binding
   * class's static bind(view, bindingComponent), which works on the view the caller has already
   * inflated. The pairing in each case is written out by hand, not built from names. Some classes
   * drop the Layout prefix (layout_banner gives BannerBinding) while others keep it (layout_poll
   * gives LayoutPollBinding). Any id without a case falls through to null. Example:
   * getDataBinder(c, v, R.layout.toolbar) returns ToolbarBinding.bind(v, c).
   */
  public  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires every case label to be a distinct compile-time constant. So the R.layout
    // fields used here must be static final, and two layouts resolving to the same id would stop
    // this switch from compiling.
    switch(layoutId) {
      case R.layout.activity_login:
        // Both arguments go straight through to the bind call. This method checks neither the view
        // nor the bindingComponent for null before handing them on.
        return ActivityLoginBinding.bind(view, bindingComponent);
      // Binding class names are not derived from the layout file name here. activity_main binds to
      // ActivityMainBinding, not ActivityMainBinding. When a layout is renamed or added, the
      // pairing in each case has to be checked by hand.
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      // The two activity_* layouts keep the Activity prefix in their binding names, and the
      // fragment_* layouts below keep the Fragment prefix, apart from the one noted at
      // fragment_join_league.
      case R.layout.fragment_activities:
        return FragmentActivitiesBinding.bind(view, bindingComponent);
      // fragment_activity_stats binds to FragmentActivityStatsBinding, with no "Fragment" prefix. Do not
      // confuse it with the layout_activity_* bindings further down.
      case R.layout.fragment_activity_stats:
        return FragmentActivityStatsBinding.bind(view, bindingComponent);
      case R.layout.fragment_change_password:
        return FragmentChangePasswordBinding.bind(view, bindingComponent);
      case R.layout.fragment_choose_party:
        return FragmentChoosePartyBinding.bind(view, bindingComponent);
      case R.layout.fragment_complete_profile:
        return FragmentCompleteProfileBinding.bind(view, bindingComponent);
      case R.layout.fragment_confirm_party:
        return FragmentConfirmPartyBinding.bind(view, bindingComponent);
      case R.layout.fragment_create_league:
        return FragmentCreateLeagueBinding.bind(view, bindingComponent);
      case R.layout.fragment_edit_profile:
        return FragmentEditProfileBinding.bind(view, bindingComponent);
      case R.layout.fragment_feedback:
        return FragmentFeedbackBinding.bind(view, bindingComponent);
      case R.layout.fragment_forgotten_password:
        return FragmentForgottenPasswordBinding.bind(view, bindingComponent);
      case R.layout.fragment_home:
        return FragmentHomeBinding.bind(view, bindingComponent);
      case R.layout.fragment_hospitality_code:
        return FragmentHospitalityCodeBinding.bind(view, bindingComponent);
      case R.layout.fragment_hospitality_match:
        return FragmentHospitalityMatchBinding.bind(view, bindingComponent);
      case R.layout.fragment_hospitality_rooms:
        return FragmentHospitalityRoomsBinding.bind(view, bindingComponent);
      case R.layout.fragment_hospitality_welcome:
        return FragmentHospitalityWelcomeBinding.bind(view, bindingComponent);
      // fragment_join_league is the only fragment layout in this switch whose binding drops the
      // Fragment prefix. It maps to JoinLeagueBinding, so a search for FragmentJoinLeagueBinding
      // finds nothing.
      case R.layout.fragment_join_league:
        return JoinLeagueBinding.bind(view, bindingComponent);
      case R.layout.fragment_landing:
        return FragmentLandingBinding.bind(view, bindingComponent);
      case R.layout.fragment_leaderboard:
        return FragmentLeaderboardBinding.bind(view, bindingComponent);
      case R.layout.fragment_leagues:
        return FragmentLeaguesBinding.bind(view, bindingComponent);
      case R.layout.fragment_lineup_confirmation:
        return FragmentLineupConfirmationBinding.bind(view, bindingComponent);
      case R.layout.fragment_lineup_results:
        return FragmentLineupResultsBinding.bind(view, bindingComponent);
      case R.layout.fragment_lineup_selection:
        return FragmentLineupSelectionBinding.bind(view, bindingComponent);
      case R.layout.fragment_login_home:
        return FragmentLoginHomeBinding.bind(view, bindingComponent);
      case R.layout.fragment_matches:
        return FragmentMatchesBinding.bind(view, bindingComponent);
      case R.layout.fragment_messages:
        return FragmentMessagesBinding.bind(view, bindingComponent);
      // fragment_player_prediction and layout_player_prediction_dialog are separate layouts with
      // separate bindings. The fragment one keeps the Fragment prefix, and the dialog one keeps
      // the Layout prefix.
      case R.layout.fragment_player_prediction:
        return FragmentPlayerPredictionBinding.bind(view, bindingComponent);
      // fragment_poll, fragment_polls and fragment_polls_pager differ by a single letter or a
      // suffix, and each has its own binding. A typo in the id can therefore select a different
      // case that is still valid instead of falling through to null.
      case R.layout.fragment_poll:
        return FragmentPollBinding.bind(view, bindingComponent);
      case R.layout.fragment_polls:
        return FragmentPollsBinding.bind(view, bindingComponent);
      case R.layout.fragment_polls_pager:
        return FragmentPollsPagerBinding.bind(view, bindingComponent);
      case R.layout.fragment_prize:
        return FragmentPrizeBinding.bind(view, bindingComponent);
      case R.layout.fragment_reset_password:
        return FragmentResetPasswordBinding.bind(view, bindingComponent);
      case R.layout.fragment_score_history:
        return FragmentScoreHistoryBinding.bind(view, bindingComponent);
      case R.layout.fragment_score_prediction:
        return FragmentScorePredictionBinding.bind(view, bindingComponent);
      case R.layout.fragment_share_league:
        return FragmentShareLeagueBinding.bind(view, bindingComponent);
      // fragment_team_prediction binds to FragmentTeamPredictionBinding, while
      // layout_team_prediction_dialog binds to LayoutTeamPredictionDialogBinding. Swapping the two would
      // bind a view to a class built for a different layout.
      case R.layout.fragment_team_prediction:
        return FragmentTeamPredictionBinding.bind(view, bindingComponent);
      case R.layout.fragment_time_prediction:
        return FragmentTimePredictionBinding.bind(view, bindingComponent);
      case R.layout.fragment_total_prediction:
        return FragmentTotalPredictionBinding.bind(view, bindingComponent);
      case R.layout.fragment_vote:
        return FragmentVoteBinding.bind(view, bindingComponent);
      // The layout_* layouts start here, and their binding names are mixed.
      // layout_active_match_card maps to ActiveMatchCardBinding without the prefix, while
      // layout_matches_active_match_card further down maps to LayoutMatchesActiveMatchCardBinding
      // with it. These two active-card layouts have distinct classes that must not be swapped.
      case R.layout.layout_active_match_card:
        return ActiveMatchCardBinding.bind(view, bindingComponent);
      case R.layout.layout_activity_card_header:
        return ActivityCardHeaderBinding.bind(view, bindingComponent);
      case R.layout.layout_activity_editorial:
        return ActivityEditorialBinding.bind(view, bindingComponent);
      case R.layout.layout_activity_entry:
        return ActivityEntryBinding.bind(view, bindingComponent);
      case R.layout.layout_activity_header:
        return ActivityHeaderBinding.bind(view, bindingComponent);
      // layout_banner maps to BannerBinding, with the Layout prefix removed.
      case R.layout.layout_banner:
        return BannerBinding.bind(view, bindingComponent);
      // Prefixes differ between neighbouring entries here. layout_empty_list keeps the prefix as
      // LayoutEmptyListBinding, while the next entry, layout_form, becomes plain FormBinding.
      case R.layout.layout_empty_list:
        return LayoutEmptyListBinding.bind(view, bindingComponent);
      case R.layout.layout_form:
        return FormBinding.bind(view, bindingComponent);
      case R.layout.layout_future_match_card:
        return FutureMatchCardBinding.bind(view, bindingComponent);
      // The layout_home_* entries drop the Layout prefix but keep Home, so layout_home_leagues
      // gives HomeLeaguesBinding.
      case R.layout.layout_home_create_league_row:
        return HomeCreateLeagueRowBinding.bind(view, bindingComponent);
      case R.layout.layout_home_empty_card:
        return HomeEmptyCardBinding.bind(view, bindingComponent);
      case R.layout.layout_home_header:
        return HomeHeaderBinding.bind(view, bindingComponent);
      case R.layout.layout_home_league_row:
        return HomeLeagueRowBinding.bind(view, bindingComponent);
      case R.layout.layout_home_leagues:
        return HomeLeaguesBinding.bind(view, bindingComponent);
      // layout_home_match_crest is the exception among the home entries. It maps to
      // MatchCrestBinding, dropping both Layout and Home.
      case R.layout.layout_home_match_crest:
        return MatchCrestBinding.bind(view, bindingComponent);
      // There are three separate previous-match-card layouts, each with its own class.
      // layout_home_previous_match_card gives HomePreviousMatchCardBinding,
      // layout_matches_previous_match_card gives LayoutMatchesPreviousMatchCardBinding, and
      // layout_previous_match_card gives PreviousMatchCardBinding.
      case R.layout.layout_home_previous_match_card:
        return HomePreviousMatchCardBinding.bind(view, bindingComponent);
      case R.layout.layout_home_previous_matches:
        return HomePreviousMatchesBinding.bind(view, bindingComponent);
      case R.layout.layout_home_upcoming_match_card:
        return HomeUpcomingMatchCardBinding.bind(view, bindingComponent);
      case R.layout.layout_home_upcoming_matches:
        return HomeUpcomingMatchesBinding.bind(view, bindingComponent);
      case R.layout.layout_hospitality_room:
        return HospitalityRoomBinding.bind(view, bindingComponent);
      case R.layout.layout_info_dialog:
        return InfoDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_leaderboard_item:
        return LeaderboardItemBinding.bind(view, bindingComponent);
      case R.layout.layout_login_edit_text:
        return LoginEditTextBinding.bind(view, bindingComponent);
      case R.layout.layout_match_toolbar:
        return MatchToolbarBinding.bind(view, bindingComponent);
      // All four layout_matches_* entries keep the full Layout prefix in their binding names,
      // unlike the layout_home_* group above.
      case R.layout.layout_matches_active_match_card:
        return LayoutMatchesActiveMatchCardBinding.bind(view, bindingComponent);
      case R.layout.layout_matches_future_match_card:
        return LayoutMatchesFutureMatchCardBinding.bind(view, bindingComponent);
      case R.layout.layout_matches_previous_match_card:
        return LayoutMatchesPreviousMatchCardBinding.bind(view, bindingComponent);
      case R.layout.layout_matches_title:
        return LayoutMatchesTitleBinding.bind(view, bindingComponent);
      // layout_message and layout_messages_empty differ by one letter. They map to MessageBinding
      // and MessagesEmptyBinding respectively.
      case R.layout.layout_message:
        return MessageBinding.bind(view, bindingComponent);
      case R.layout.layout_messages_empty:
        return MessagesEmptyBinding.bind(view, bindingComponent);
      case R.layout.layout_messages_permission:
        return MessagesPermissionBinding.bind(view, bindingComponent);
      case R.layout.layout_nav_header:
        return NavHeaderBinding.bind(view, bindingComponent);
      // layout_party gives PartyBinding, while layout_party_vs_party_leaderboard_item on the next
      // case keeps its prefix as LayoutPartyVsPartyLeaderboardItemBinding.
      case R.layout.layout_party:
        return PartyBinding.bind(view, bindingComponent);
      case R.layout.layout_party_vs_party_leaderboard_item:
        return LayoutPartyVsPartyLeaderboardItemBinding.bind(view, bindingComponent);
      // For the prediction and vote dialogs, the outer dialog layout usually keeps the Layout
      // prefix and its _innards layout drops it. For example, layout_player_prediction_dialog
      // gives LayoutPlayerPredictionDialogBinding, while its innards give
      // PlayerPredictionDialogInnardsBinding.
      case R.layout.layout_player_prediction_dialog:
        return LayoutPlayerPredictionDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_player_prediction_dialog_innards:
        return PlayerPredictionDialogInnardsBinding.bind(view, bindingComponent);
      case R.layout.layout_player_vote_dialog:
        return LayoutPlayerVoteDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_player_vote_dialog_innards:
        return PlayerVoteDialogInnardsBinding.bind(view, bindingComponent);
      case R.layout.layout_poll:
        return LayoutPollBinding.bind(view, bindingComponent);
      case R.layout.layout_poll_option:
        return LayoutPollOptionBinding.bind(view, bindingComponent);
      case R.layout.layout_poll_vote_dialog:
        return LayoutPollVoteDialogBinding.bind(view, bindingComponent);
      // layout_poll_vote_dialog_innards is the innards layout that keeps the prefix. It maps to
      // LayoutPollVoteDialogInnardsBinding, not PollVoteDialogInnardsBinding.
      case R.layout.layout_poll_vote_dialog_innards:
        return LayoutPollVoteDialogInnardsBinding.bind(view, bindingComponent);
      // Two similarly named layouts sit next to each other here. layout_predicted_activity_card
      // binds to LayoutPredictedActivityCardBinding, and layout_prediction_activity_card binds to
      // LayoutPredictionActivityCardBinding.
      case R.layout.layout_predicted_activity_card:
        return LayoutPredictedActivityCardBinding.bind(view, bindingComponent);
      case R.layout.layout_prediction_activity_card:
        return LayoutPredictionActivityCardBinding.bind(view, bindingComponent);
      // layout_prediction_dialog_header maps to PredictionDialogHeaderBinding, with no Layout
      // prefix.
      case R.layout.layout_prediction_dialog_header:
        return PredictionDialogHeaderBinding.bind(view, bindingComponent);
      case R.layout.layout_previous_match_card:
        return PreviousMatchCardBinding.bind(view, bindingComponent);
      case R.layout.layout_profile_header:
        return ProfileHeaderBinding.bind(view, bindingComponent);
      case R.layout.layout_score_history_item:
        return ScoreHistoryItemBinding.bind(view, bindingComponent);
      // The score prediction dialog follows the same outer/innards split:
      // LayoutScorePredictionDialogBinding for the dialog and ScorePredictionDialogInnardsBinding
      // for its contents.
      case R.layout.layout_score_prediction_dialog:
        return LayoutScorePredictionDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_score_prediction_dialog_innards:
        return ScorePredictionDialogInnardsBinding.bind(view, bindingComponent);
      // layout_scorer_prediction_team_card (scorer, not score) keeps the Layout prefix and is
      // unrelated to the score prediction dialog above.
      case R.layout.layout_scorer_prediction_team_card:
        return LayoutScorerPredictionTeamCardBinding.bind(view, bindingComponent);
      // The share card family is mixed. The card, footer, header, player and players layouts drop
      // the Layout prefix. The lineup, lineup_player, motm and both outcome layouts keep it.
      // layout_share_card_player, layout_share_card_players and layout_share_card_lineup_player
      // are three distinct bindings.
      case R.layout.layout_share_card:
        return ShareCardBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_footer:
        return ShareCardFooterBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_header:
        return ShareCardHeaderBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_lineup:
        return LayoutShareCardLineupBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_lineup_player:
        return LayoutShareCardLineupPlayerBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_motm:
        return LayoutShareCardMotmBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_outcome_large:
        return LayoutShareCardOutcomeLargeBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_outcome_small:
        return LayoutShareCardOutcomeSmallBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_player:
        return ShareCardPlayerBinding.bind(view, bindingComponent);
      case R.layout.layout_share_card_players:
        return ShareCardPlayersBinding.bind(view, bindingComponent);
      case R.layout.layout_team_prediction_dialog:
        return LayoutTeamPredictionDialogBinding.bind(view, bindingComponent);
      // The team innards binding keeps "Dialog" in its name, as
      // TeamPredictionDialogInnardsBinding.
      case R.layout.layout_team_prediction_dialog_innards:
        return TeamPredictionDialogInnardsBinding.bind(view, bindingComponent);
      case R.layout.layout_time_prediction_dialog:
        return LayoutTimePredictionDialogBinding.bind(view, bindingComponent);
      // The time and total innards bindings drop both Layout and Dialog.
      // layout_time_prediction_dialog_innards gives TimePredictionInnardsBinding, and the total
      // one gives TotalPredictionInnardsBinding.
      case R.layout.layout_time_prediction_dialog_innards:
        return TimePredictionInnardsBinding.bind(view, bindingComponent);
      case R.layout.layout_total_prediction_dialog:
        return LayoutTotalPredictionDialogBinding.bind(view, bindingComponent);
      case R.layout.layout_total_prediction_dialog_innards:
        return TotalPredictionInnardsBinding.bind(view, bindingComponent);
      case R.layout.layout_vote_activity_card:
        return LayoutVoteActivityCardBinding.bind(view, bindingComponent);
      case R.layout.layout_vote_option:
        return LayoutVoteOptionBinding.bind(view, bindingComponent);
      // The toolbar layout has no layout_ prefix in its resource name and maps to ToolbarBinding.
      case R.layout.toolbar:
        return ToolbarBinding.bind(view, bindingComponent);
    }
    // Reached for every id without a case, including 0, which getLayoutId returns for an unknown
    // tag. Chaining getLayoutId and then getDataBinder on an unrecognised tag therefore ends in
    // null rather than an exception.
    return null;
  }
  /**
   * The overload taking an array of views returns null whatever layout id it receives. None of the
   * layouts in the single-view switch is handled here, so a caller passing an array always gets
   * null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Resolves a tag to an R.layout id by exact, case-sensitive string match. Each accepted tag is
   * "layout/" followed by the layout's resource name and "_0". Example: "layout/toolbar_0" returns
   * R.layout.toolbar. "layout/toolbar_1", "toolbar_0" and "Layout/toolbar_0" all reach default and
   * return 0.
   */
  int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException in Java, so null has to be caught
    // before the switch. It gets the same 0 as an unknown tag, and callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Each tag in this switch has a matching layout case in the single-view getDataBinder. A tag
    // that resolves here therefore always leads to a non-null binding call there.
    switch(tag) {
      // The tags are listed in no useful order. Every label is a distinct constant, so order has
      // no effect on which case matches, and a duplicated tag would not compile.
      case "layout/fragment_lineup_selection_0":
        return R.layout.fragment_lineup_selection;
      case "layout/layout_home_previous_matches_0":
        return R.layout.layout_home_previous_matches;
      case "layout/layout_poll_option_0":
        return R.layout.layout_poll_option;
      case "layout/layout_prediction_dialog_header_0":
        return R.layout.layout_prediction_dialog_header;
      case "layout/layout_share_card_player_0":
        return R.layout.layout_share_card_player;
      case "layout/layout_team_prediction_dialog_innards_0":
        return R.layout.layout_team_prediction_dialog_innards;
      case "layout/fragment_total_prediction_0":
        return R.layout.fragment_total_prediction;
      case "layout/fragment_polls_0":
        return R.layout.fragment_polls;
      case "layout/layout_score_prediction_dialog_innards_0":
        return R.layout.layout_score_prediction_dialog_innards;
      case "layout/layout_prediction_activity_card_0":
        return R.layout.layout_prediction_activity_card;
      case "layout/fragment_prize_0":
        return R.layout.fragment_prize;
      case "layout/layout_poll_vote_dialog_0":
        return R.layout.layout_poll_vote_dialog;
      // Tags always carry the full layout resource name, even where the binding class shortens it.
      // This tag says time_prediction_dialog_innards, while getDataBinder pairs that layout with
      // TimePredictionInnardsBinding.
      case "layout/layout_time_prediction_dialog_innards_0":
        return R.layout.layout_time_prediction_dialog_innards;
      case "layout/fragment_score_history_0":
        return R.layout.fragment_score_history;
      case "layout/layout_home_previous_match_card_0":
        return R.layout.layout_home_previous_match_card;
      case "layout/layout_player_vote_dialog_innards_0":
        return R.layout.layout_player_vote_dialog_innards;
      case "layout/layout_player_prediction_dialog_0":
        return R.layout.layout_player_prediction_dialog;
      case "layout/layout_matches_title_0":
        return R.layout.layout_matches_title;
      case "layout/layout_score_prediction_dialog_0":
        return R.layout.layout_score_prediction_dialog;
      case "layout/fragment_edit_profile_0":
        return R.layout.fragment_edit_profile;
      case "layout/fragment_change_password_0":
        return R.layout.fragment_change_password;
      case "layout/layout_home_header_0":
        return R.layout.layout_home_header;
      case "layout/layout_activity_header_0":
        return R.layout.layout_activity_header;
      case "layout/fragment_reset_password_0":
        return R.layout.fragment_reset_password;
      case "layout/fragment_share_league_0":
        return R.layout.fragment_share_league;
      case "layout/fragment_home_0":
        return R.layout.fragment_home;
      case "layout/fragment_leaderboard_0":
        return R.layout.fragment_leaderboard;
      case "layout/layout_home_create_league_row_0":
        return R.layout.layout_home_create_league_row;
      case "layout/layout_player_prediction_dialog_innards_0":
        return R.layout.layout_player_prediction_dialog_innards;
      case "layout/fragment_poll_0":
        return R.layout.fragment_poll;
      case "layout/layout_share_card_0":
        return R.layout.layout_share_card;
      case "layout/layout_form_0":
        return R.layout.layout_form;
      case "layout/fragment_matches_0":
        return R.layout.fragment_matches;
      case "layout/fragment_vote_0":
        return R.layout.fragment_vote;
      case "layout/layout_share_card_header_0":
        return R.layout.layout_share_card_header;
      case "layout/fragment_messages_0":
        return R.layout.fragment_messages;
      case "layout/fragment_login_home_0":
        return R.layout.fragment_login_home;
      case "layout/fragment_create_league_0":
        return R.layout.fragment_create_league;
      case "layout/layout_banner_0":
        return R.layout.layout_banner;
      case "layout/layout_poll_0":
        return R.layout.layout_poll;
      case "layout/fragment_confirm_party_0":
        return R.layout.fragment_confirm_party;
      case "layout/layout_total_prediction_dialog_0":
        return R.layout.layout_total_prediction_dialog;
      case "layout/layout_vote_activity_card_0":
        return R.layout.layout_vote_activity_card;
      case "layout/layout_empty_list_0":
        return R.layout.layout_empty_list;
      case "layout/layout_player_vote_dialog_0":
        return R.layout.layout_player_vote_dialog;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/layout_scorer_prediction_team_card_0":
        return R.layout.layout_scorer_prediction_team_card;
      case "layout/layout_matches_active_match_card_0":
        return R.layout.layout_matches_active_match_card;
      case "layout/layout_share_card_outcome_small_0":
        return R.layout.layout_share_card_outcome_small;
      case "layout/layout_matches_future_match_card_0":
        return R.layout.layout_matches_future_match_card;
      case "layout/fragment_forgotten_password_0":
        return R.layout.fragment_forgotten_password;
      case "layout/fragment_leagues_0":
        return R.layout.fragment_leagues;
      case "layout/layout_active_match_card_0":
        return R.layout.layout_active_match_card;
      case "layout/layout_total_prediction_dialog_innards_0":
        return R.layout.layout_total_prediction_dialog_innards;
      case "layout/layout_future_match_card_0":
        return R.layout.layout_future_match_card;
      case "layout/layout_activity_card_header_0":
        return R.layout.layout_activity_card_header;
      case "layout/layout_match_toolbar_0":
        return R.layout.layout_match_toolbar;
      // The tag uses the layout name fragment_join_league, never the binding class name
      // JoinLeagueBinding. A search by class name will not find it here.
      case "layout/fragment_join_league_0":
        return R.layout.fragment_join_league;
      case "layout/fragment_landing_0":
        return R.layout.fragment_landing;
      case "layout/fragment_polls_pager_0":
        return R.layout.fragment_polls_pager;
      case "layout/fragment_time_prediction_0":
        return R.layout.fragment_time_prediction;
      case "layout/fragment_complete_profile_0":
        return R.layout.fragment_complete_profile;
      case "layout/layout_poll_vote_dialog_innards_0":
        return R.layout.layout_poll_vote_dialog_innards;
      case "layout/fragment_hospitality_match_0":
        return R.layout.fragment_hospitality_match;
      case "layout/layout_share_card_lineup_player_0":
        return R.layout.layout_share_card_lineup_player;
      case "layout/layout_home_upcoming_match_card_0":
        return R.layout.layout_home_upcoming_match_card;
      case "layout/layout_nav_header_0":
        return R.layout.layout_nav_header;
      case "layout/layout_profile_header_0":
        return R.layout.layout_profile_header;
      case "layout/fragment_hospitality_welcome_0":
        return R.layout.fragment_hospitality_welcome;
      case "layout/layout_home_leagues_0":
        return R.layout.layout_home_leagues;
      case "layout/fragment_lineup_confirmation_0":
        return R.layout.fragment_lineup_confirmation;
      case "layout/layout_vote_option_0":
        return R.layout.layout_vote_option;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/layout_messages_permission_0":
        return R.layout.layout_messages_permission;
      // This is the only tag whose name after "layout/" has no fragment_, activity_ or layout_
      // prefix, matching the bare toolbar layout name.
      case "layout/toolbar_0":
        return R.layout.toolbar;
      case "layout/fragment_activity_stats_0":
        return R.layout.fragment_activity_stats;
      case "layout/layout_predicted_activity_card_0":
        return R.layout.layout_predicted_activity_card;
      case "layout/fragment_choose_party_0":
        return R.layout.fragment_choose_party;
      case "layout/layout_party_0":
        return R.layout.layout_party;
      case "layout/layout_home_empty_card_0":
        return R.layout.layout_home_empty_card;
      case "layout/layout_party_vs_party_leaderboard_item_0":
        return R.layout.layout_party_vs_party_leaderboard_item;
      case "layout/fragment_hospitality_rooms_0":
        return R.layout.fragment_hospitality_rooms;
      case "layout/layout_share_card_players_0":
        return R.layout.layout_share_card_players;
      case "layout/layout_share_card_footer_0":
        return R.layout.layout_share_card_footer;
      case "layout/layout_message_0":
        return R.layout.layout_message;
      case "layout/layout_home_match_crest_0":
        return R.layout.layout_home_match_crest;
      case "layout/layout_matches_previous_match_card_0":
        return R.layout.layout_matches_previous_match_card;
      case "layout/layout_activity_entry_0":
        return R.layout.layout_activity_entry;
      case "layout/layout_login_edit_text_0":
        return R.layout.layout_login_edit_text;
      case "layout/layout_team_prediction_dialog_0":
        return R.layout.layout_team_prediction_dialog;
      case "layout/layout_home_upcoming_matches_0":
        return R.layout.layout_home_upcoming_matches;
      case "layout/fragment_lineup_results_0":
        return R.layout.fragment_lineup_results;
      case "layout/layout_score_history_item_0":
        return R.layout.layout_score_history_item;
      case "layout/layout_activity_editorial_0":
        return R.layout.layout_activity_editorial;
      case "layout/layout_info_dialog_0":
        return R.layout.layout_info_dialog;
      case "layout/layout_time_prediction_dialog_0":
        return R.layout.layout_time_prediction_dialog;
      case "layout/layout_previous_match_card_0":
        return R.layout.layout_previous_match_card;
      case "layout/layout_leaderboard_item_0":
        return R.layout.layout_leaderboard_item;
      case "layout/fragment_team_prediction_0":
        return R.layout.fragment_team_prediction;
      case "layout/fragment_hospitality_code_0":
        return R.layout.fragment_hospitality_code;
      case "layout/fragment_activities_0":
        return R.layout.fragment_activities;
      case "layout/layout_messages_empty_0":
        return R.layout.layout_messages_empty;
      case "layout/layout_share_card_motm_0":
        return R.layout.layout_share_card_motm;
      case "layout/fragment_player_prediction_0":
        return R.layout.fragment_player_prediction;
      case "layout/layout_share_card_lineup_0":
        return R.layout.layout_share_card_lineup;
      case "layout/fragment_score_prediction_0":
        return R.layout.fragment_score_prediction;
      case "layout/fragment_feedback_0":
        return R.layout.fragment_feedback;
      case "layout/layout_share_card_outcome_large_0":
        return R.layout.layout_share_card_outcome_large;
      case "layout/layout_home_league_row_0":
        return R.layout.layout_home_league_row;
      case "layout/layout_hospitality_room_0":
        return R.layout.layout_hospitality_room;
      // Any tag with no exact match breaks out here, whatever its case, prefix or numeric suffix.
      default:
        break;
    }
    // 0 is the not-found result for both null and unrecognised tags. Android does not use 0 as a
    // resource id, so it cannot collide with a real layout, and getDataBinder has no case for it.
    return 0;
  }
  /**
   * Turns a binding-variable id into its name by using the id directly as an index into
   * InnerBrLookup.sKeys, so id n names entry n. Example: 0 gives "_all", 1 gives "activity", and
   * 52, the last index of the 53-entry table, gives "video".
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so an out-of-range id returns null instead of
    // throwing ArrayIndexOutOfBoundsException; for example, -1 and 53 both return null. The upper
    // bound reads the array's current length, so adding names to sKeys widens the accepted range
    // without any change here.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Entries are returned exactly as stored. The table as written has no null entries, so a
    // non-null result means the id was in range.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holds the name table. As a static nested class, it is initialised on first access to sKeys,
   * which happens on the first convertBrIdToString call rather than when DataBinderMapper itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The index of each name is its id as convertBrIdToString sees it, so order is significant.
     * Inserting a name shifts every later id by one; for example, a new entry at index 1 would
     * make id 1 return it instead of "activity". The names are in ascending character order with
     * "_all" at index 0, since '_' sorts before lower-case letters. Matching is case-sensitive.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"activity"
      ,"awayForm"
      ,"background"
      ,"body"
      ,"correct"
      ,"email"
      ,"entry"
      ,"form"
      ,"home"
      ,"homeForm"
      ,"icon"
      ,"image"
      ,"imageUrl"
      ,"isAbandoned"
      ,"isEmpty"
      ,"isFullLeaderboard"
      ,"item"
      ,"league"
      ,"league1"
      ,"league2"
      ,"league3"
      ,"match"
      ,"matches"
      ,"message"
      ,"minutes"
      ,"minutesOnly"
      ,"number"
      ,"option"
      ,"party"
      ,"percent"
      ,"players"
      ,"points"
      ,"position"
      ,"prediction"
      ,"presenter"
      ,"privateLeague"
      ,"profile"
      ,"question"
      ,"rank"
      ,"requiresPermission"
      ,"room"
      ,"score"
      ,"seconds"
      ,"selected"
      ,"signUp"
      ,"smallImageUrl"
      ,"subtitle"
      ,"teamId"
      ,"teamName"
      ,"title"
      ,"username"
      ,"video"};
  }
}
