/*
 * An empty interface that declares no members for implementers to provide.
 */
package com.cysanix.fanscore.ui.login.landing

interface LandingViewExtensionContract
