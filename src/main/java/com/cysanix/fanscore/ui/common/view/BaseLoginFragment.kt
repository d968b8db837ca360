package com.cysanix.fanscore.ui.common.view

/**
 * The base of the sign-in flow's screens, which LoginActivity shows over its video background.
 */
abstract class BaseLoginFragment : BaseFragment()
