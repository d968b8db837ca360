package com.cysanix.fanscore.ui.main.view

/**
 * What the toolbar's binding holds as its handler.
 */
interface MatchHandler
