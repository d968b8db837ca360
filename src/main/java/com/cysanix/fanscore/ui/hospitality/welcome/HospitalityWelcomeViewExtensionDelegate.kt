package com.cysanix.fanscore.ui.hospitality.welcome

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The welcome extension's events: the layout's buttons, handed straight to the delegate.
 */
interface HospitalityWelcomeViewExtensionDelegate : EventsDelegate, HospitalityWelcomeViewModel
