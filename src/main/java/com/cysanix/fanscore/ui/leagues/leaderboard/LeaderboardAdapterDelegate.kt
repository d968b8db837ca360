package com.cysanix.fanscore.ui.leagues.leaderboard

/**
 * The delegate a leaderboard screen hands its list and rows to.
 */
interface LeaderboardAdapterDelegate : EventsDelegate
