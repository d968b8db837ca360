package com.cysanix.fanscore.ui.hospitality.welcome

/**
 * The welcome screen shows no state, so its presenter has nothing to ask of it.
 */
interface HospitalityWelcomeViewExtensionContract
