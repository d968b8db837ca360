package com.cysanix.fanscore.ui.main.view

/**
 * The main screen's binding variable; the layout reads nothing from it.
 */
class MainViewModel
